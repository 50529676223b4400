// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.l.ai_2, its utilities), with only the members the app calls: d, whether
// an encoding is linear PCM (Android's 8-bit, 16-bit and float PCM here), and c, the size in bytes
// of one frame of such an encoding with the given channel count.
package com.applovin.exoplayer2.l;

import android.media.AudioFormat;

public final class ai_2 {
    public static boolean d(int encoding) {
        return encoding == AudioFormat.ENCODING_PCM_8BIT || encoding == AudioFormat.ENCODING_PCM_16BIT
                || encoding == AudioFormat.ENCODING_PCM_FLOAT;
    }

    /** Throws IllegalArgumentException for an encoding d rejects. */
    public static int c(int encoding, int channelCount) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return channelCount;
            case AudioFormat.ENCODING_PCM_16BIT:
                return channelCount * 2;
            case AudioFormat.ENCODING_PCM_FLOAT:
                return channelCount * 4;
            default:
                throw new IllegalArgumentException("Not linear PCM: " + encoding);
        }
    }
}
