package timers;

import view.factory.DivView;

/** The scope the timers of one Div view run in. */
public final class TimerScope {
    public TimerScope(DivView divView) {
    }
}
