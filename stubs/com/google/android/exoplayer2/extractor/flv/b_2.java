// Stand-in for an obfuscated ExoPlayer class (com.google.android.exoplayer2.extractor.flv.b_2, an
// FLV extractor), with only the members the app calls: its constructor.
package com.google.android.exoplayer2.extractor.flv;

import extraction.MediaExtractor;

public final class b_2 implements MediaExtractor {
}
