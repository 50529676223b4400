/*
 * Runs a one-shot java.util.Timer that calls a listener when the configured delay passes.
 * scheduleTimeout arms or re-arms the timer, and cancelTimeout stops it.
 */
package com.ironsource.mediationsdk.timer;

import java.util.Timer;

import timeout.TimeoutTask;

public final class CountdownTimer extends BaseTimeout<CountdownTimer.TimeoutListener> {

    public interface TimeoutListener {
        void onTimeout();
    }

    public CountdownTimer(long l) {
        super(l);
    }

    @Override
    public final void onTimeout() {
        if (this.listener != null) {
            this.listener.onTimeout();
        }
    }

    public final void scheduleTimeout(TimeoutListener timeoutListener) {
        // A timeout of zero or less, or a null listener, returns early and leaves any timer
        // already running untouched.
        if (this.timeout <= 0 || timeoutListener == null) {
            return;
        }
        this.listener = timeoutListener;
        // Cancelling first means that scheduling again restarts the countdown, so only the newest
        // schedule fires.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.timer = new Timer();
        this.timer.schedule(new TimeoutTask(this), this.timeout);
    }

    public final void cancelTimeout() {
        // Cancel keeps the listener set, so a later onTimeout call still reaches it.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
