package holders;

import focus.FocusManager;
import focus.FocusTracker;
import view.factory.DivBinder;

/** Binds the Div custom blocks. */
public final class CustomHolder {
    public CustomHolder(BaseViewHolder baseViewHolder, FocusManager focusManager, FocusTracker focusTracker, DivBinder divBinder) {
    }
}
