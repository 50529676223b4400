/*
 * Pairs a scheduled executor with the listener to be told of a request failure; it keeps both as
 * public final fields and defines no methods of its own.
 */
package requestscheduling;

import java.util.concurrent.ScheduledExecutorService;

import requests.RequestStatus;

/**
 * Reports a failure to the listener on the executor.
 */
public final class ExecutorFailureCallback implements RequestMonitor.FailureCallback {
    public final ScheduledExecutorService executor;
    public final RequestStatus.Listener listener;

    public ExecutorFailureCallback(ScheduledExecutorService executor, RequestStatus.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
