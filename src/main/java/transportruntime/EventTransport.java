package transportruntime;

import transport.EventSink;
import transport.ScheduleCallback;
import transport.TransportEvent;

/**
 * Schedules events for sending and tells the callback.
 */
public interface EventTransport extends EventSink {
    void schedule(TransportEvent event, ScheduleCallback callback);
}
