package com.cleversolutions.basement;

import android.os.Handler;

/**
 * A repeating task: each run calls {@link #invoke()} and posts itself again after the interval
 * while invoke returns {@code true}.
 */
public abstract class HandlerRunnable implements CancelableTask {
    private Handler handler;
    long intervalMillis;

    public abstract Object invoke();

    @Override
    public final void run() {
        Handler current = handler;
        if (current == null) return;
        if (Boolean.TRUE.equals(invoke()) && handler == current) {
            current.postDelayed(this, intervalMillis);
        } else if (handler == current) {
            handler = null;
        }
    }

    @Override
    public void cancel() {
        Handler current = handler;
        handler = null;
        if (current != null) current.removeCallbacks(this);
    }

    @Override
    public boolean isActive() {
        return handler != null;
    }

    @Override
    public void attachHandler(Handler handler) {
        this.handler = handler;
    }
}
