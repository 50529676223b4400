// Stand-in for an ExoPlayer internal under a plain name (extraction.MediaExtractor, a media
// extractor), with only the members the app calls: none; the app only hands them on.
package extraction;

public interface MediaExtractor {
}
