package timeout;

import com.ironsource.mediationsdk.timer.BaseTimeout;

import java.util.TimerTask;

/** The timer task of a BaseTimeout: when it runs, the timeout has passed. */
public final class TimeoutTask extends TimerTask {
    private final BaseTimeout<?> owner;

    public TimeoutTask(BaseTimeout<?> owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onTimeout();
    }
}
