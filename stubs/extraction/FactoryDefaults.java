// Stand-in for an ExoPlayer internal under a plain name (extraction.FactoryDefaults), with only the
// members the app calls: create, a factory's extractors for a uri: the same as
// createExtractors_2(), whatever the uri and headers.
package extraction;

import android.net.Uri;

import java.util.Map;

public final class FactoryDefaults {
    public static MediaExtractor[] create(MediaExtractorFactory factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
