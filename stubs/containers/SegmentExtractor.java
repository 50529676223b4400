// Stand-in for an ExoPlayer internal under a plain name (containers.SegmentExtractor, a
// fragmented-container extractor), with only the members the app calls: its constructor (flags, two
// optional parts, and the closed-caption formats); the stand-in keeps nothing of them.
package containers;

import extraction.MediaExtractor;

import java.util.List;

public final class SegmentExtractor implements MediaExtractor {
    public SegmentExtractor(int flags, Object timestampAdjuster, Object sideloadedTrack, List closedCaptionFormats) {
    }
}
