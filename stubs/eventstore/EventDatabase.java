// Stand-in for an ExoPlayer internal under a plain name (eventstore.EventDatabase, the event
// store), with only the members the app calls: DEFAULT_ENCODING, the default payload encoding, and
// Function, a step run on a cursor.
package eventstore;

import transport.PayloadEncoding;

public final class EventDatabase {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public interface Function {
        Object apply(Object input);
    }
}
