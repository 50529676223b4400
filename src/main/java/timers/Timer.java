package timers;

import view.factory.DivBinder;
import view.factory.DivView;

/** A timer of one Div view. */
public final class Timer {
    public Timer(DivView divView, DivBinder divBinder) {
    }
}
