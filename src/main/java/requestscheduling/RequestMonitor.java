package requestscheduling;

/**
 * Watches scheduled requests.
 */
public final class RequestMonitor {
    /** Where a failed request is reported. */
    public interface FailureCallback {
    }
}
