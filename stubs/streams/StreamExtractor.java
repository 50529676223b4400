// Stand-in for an ExoPlayer internal under a plain name (streams.StreamExtractor, a
// transport-stream extractor), with only the members the app calls: its constructor (mode, time
// offset adjuster, payload reader factory and the search length); the stand-in keeps nothing of
// them.
package streams;

import extraction.MediaExtractor;
import playerutil.TimeOffsetAdjuster;

public final class StreamExtractor implements MediaExtractor {
    public StreamExtractor(int mode, TimeOffsetAdjuster adjuster, PayloadReaderFactory readers, int searchLength) {
    }
}
