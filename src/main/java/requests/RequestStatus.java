package requests;

/**
 * A request's outcome.
 */
public final class RequestStatus {
    /** Told when the request failed; the message may be null. */
    public interface Listener {
        void onFailure(String message);
    }
}
