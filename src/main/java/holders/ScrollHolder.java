/*
 * Constructor-only type that HolderFactory builds for type 2, with the Div binder passed as an
 * unresolved provider and the separator holder resolved.
 */
package holders;

import focus.FocusTracker;
import inject.Provider;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Binds the Div scrolling blocks. */
public final class ScrollHolder {
    public ScrollHolder(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, Provider<DivBinder> divBinderProvider, FocusTracker focusTracker, ActionBinder actionBinder, DivSeparatorHolder divSeparatorHolder) {
    }
}
