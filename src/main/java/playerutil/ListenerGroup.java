package playerutil;

/**
 * A group of player listeners.
 */
public final class ListenerGroup {
    /** Run on each listener of the group. */
    public interface Notification {
        void invoke(Object listener);
    }
}
