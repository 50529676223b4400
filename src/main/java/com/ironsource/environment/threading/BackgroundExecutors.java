/*
 * Provides three single-threaded queues: the app's main thread, a background thread and a thread
 * for publisher callbacks. Tasks run in posting order on each queue. The two worker threads are
 * started and given handlers when the class is first loaded.
 */
package com.ironsource.environment.threading;

import android.os.Handler;
import android.os.Looper;

public final class BackgroundExecutors {

    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final SerialHandlerThread backgroundThread = new SerialHandlerThread("isadplayer-background");

    static {
        // start() must run before createHandler(), because the thread's looper exists only once
        // the thread runs. Until the handler is set, posts to this thread are dropped without
        // error.
        backgroundThread.start();
        backgroundThread.createHandler();
    }

    public static final SerialHandlerThread callbacksThread = new SerialHandlerThread("isadplayer-publisher-callbacks");

    static {
        callbacksThread.start();
        callbacksThread.createHandler();
    }

    private BackgroundExecutors() {}

    public static Looper getBackgroundLooper() {
        return backgroundThread.getLooper();
    }

    public final void postMain(Runnable action) {
        // A delay of 0 queues the action behind work already posted to the main looper rather than
        // running it inline.
        mainHandler.postDelayed(action, 0L);
    }

    public final void postBackground(Runnable action) {
        backgroundThread.postDelayed(action, 0L);
    }

    public final void postCallbacks(Runnable action) {
        callbacksThread.postDelayed(action, 0L);
    }
}
