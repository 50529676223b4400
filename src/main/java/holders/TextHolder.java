/*
 * Constructor-only type that HolderFactory builds for type 1; the Div binder arrives as the
 * unresolved fifth provider, and the others arrive as resolved values.
 */
package holders;

import errors.ErrorReporter;
import focus.FocusManager;
import focus.FocusTracker;
import inject.Provider;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Binds the Div text blocks. */
public final class TextHolder {
    public TextHolder(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, FocusManager focusManager, FocusTracker focusTracker, Provider<DivBinder> divBinderProvider, ErrorReporter errorReporter) {
    }
}
