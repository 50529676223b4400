/*
 * Wraps a HandlerThread so callers can post tasks to it once createHandler has bound a Handler to
 * its looper.
 */
package com.ironsource.environment.threading;

import android.os.Handler;
import android.os.HandlerThread;

public final class SerialHandlerThread extends HandlerThread {

    public Handler handler;

    public SerialHandlerThread(String name) {
        super(name);
    }

    public final void createHandler() {
        handler = new Handler(getLooper());
    }

    public final void postDelayed(Runnable task, long delayMs) {
        Handler handler = this.handler;
        // Tasks posted before createHandler, or if it never ran, are discarded silently rather
        // than queued.
        if (handler == null) {
            return;
        }
        handler.postDelayed(task, delayMs);
    }
}
