package transport;

/**
 * Where encoded events go.
 */
public interface EventSink {
}
