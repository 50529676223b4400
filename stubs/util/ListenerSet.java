// Stand-in for ExoPlayer's ListenerSet under a plain name, with only the members the app names:
// Event, run on each listener, and IterationFinishedEvent, run on each with the flags of the events
// of one iteration.
package util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
