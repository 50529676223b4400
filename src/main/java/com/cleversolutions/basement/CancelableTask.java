package com.cleversolutions.basement;

import android.os.Handler;

/**
 * A runnable posted on one of the {@link AdThreads} handlers that can be cancelled before it runs.
 */
public interface CancelableTask extends Runnable {
    void cancel();

    boolean isActive();

    /** The handler the task is posted on, or null once it has run or been cancelled. */
    void attachHandler(Handler handler);
}
