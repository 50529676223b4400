package focus;

import inject.Provider;
import view.factory.ViewPreparer;

/** Moves the focus between Div views. */
public final class FocusManager {
    public FocusManager(FocusTracker focusTracker, Provider<ViewPreparer> viewPreparerProvider) {
    }
}
