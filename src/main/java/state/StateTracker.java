package state;

import config.ViewSettings;
import extensions.ExtensionRegistry;
import view.factory.DivView;

/** Tracks the states of one Div view. */
public final class StateTracker {
    public StateTracker(DivView divView, ViewSettings viewSettings, ExtensionRegistry extensionRegistry) {
    }
}
