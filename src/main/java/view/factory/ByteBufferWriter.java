/*
 * Writes four ints in argument order at the buffer's position, advancing it sixteen bytes.
 */
package view.factory;

import java.nio.ByteBuffer;

public final class ByteBufferWriter {

    public static void putInts(ByteBuffer buffer, int first, int second, int third, int fourth) {
        buffer.putInt(first);
        buffer.putInt(second);
        buffer.putInt(third);
        buffer.putInt(fourth);
    }

}
