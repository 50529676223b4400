package reporting;

/**
 * Reports encoded data.
 */
public interface ByteReporter {
    /** Takes the encoded bytes. */
    interface ByteHandler {
        void handleBytes(byte[] bytes);
    }
}
