// Stand-in for an ExoPlayer internal under a plain name (extraction.MediaExtractorFactory, an
// extractors factory), with only the members the app calls: createExtractorsFor (the extractors for
// a uri and its headers) and createExtractors_2.
package extraction;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractorFactory {
    MediaExtractor[] createExtractorsFor(Uri uri, Map map);

    MediaExtractor[] createExtractors_2();
}
