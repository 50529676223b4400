/*
 * Constructor-only type that QuadProvider builds for type 5, passing the Div binder provider
 * without resolving it.
 */
package holders;

import focus.FocusManager;
import focus.FocusTracker;
import inject.Provider;
import view.factory.DivBinder;

/** Binds the Div custom blocks. */
public final class CustomHolder {
    public CustomHolder(BaseViewHolder baseViewHolder, FocusManager focusManager, FocusTracker focusTracker, Provider<DivBinder> divBinderProvider) {
    }
}
