package requestscheduling;

import requests.RequestStatus;

/**
 * Tells the listener the request failed with the message. Kind 1 is the failure notice, the only
 * one sent.
 */
public final class FailureNotifier implements Runnable {
    private final RequestStatus.Listener listener;
    private final String message;
    private final int kind;

    public FailureNotifier(RequestStatus.Listener listener, String message, int kind) {
        this.listener = listener;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onFailure(message);
    }
}
