// Stand-in for an ExoPlayer internal under a plain name (streams.BasicStreamExtractor, a stream
// extractor), with only the members the app calls: its constructor.
package streams;

import extraction.MediaExtractor;

public final class BasicStreamExtractor implements MediaExtractor {
}
