package timers;

/** Runs the timers of one Div view. */
public final class TimerController {
    public TimerController(boolean flag, Timer timer, Timer timer2) {
    }
}
