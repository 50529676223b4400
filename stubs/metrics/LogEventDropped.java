// Stand-in for Google data transport's LogEventDropped under a plain name, with only the member the
// app calls: Reason, why events were dropped (INVALID_PAYLOD is the SDK's own spelling).
package metrics;

public final class LogEventDropped {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
