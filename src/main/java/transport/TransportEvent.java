package transport;

/**
 * An event to send, as encoded bytes.
 */
public final class TransportEvent {
    private final byte[] bytes;

    private TransportEvent(byte[] bytes) {
        this.bytes = bytes;
    }

    public static TransportEvent fromBytes(byte[] bytes) {
        return new TransportEvent(bytes);
    }
}
