package transport;

/**
 * Told when an event was scheduled; the exception is null on success.
 */
public interface ScheduleCallback {
    void onScheduled(Exception exception);
}
