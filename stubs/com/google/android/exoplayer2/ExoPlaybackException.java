// Stand-in for ExoPlayer's playback exception, with only the members the app calls: the constructor
// from a bundle (the stand-in keeps nothing of it) and the static c, the exception for an
// unexpected error, with that error as its cause.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class ExoPlaybackException extends Exception implements f_2 {
    public ExoPlaybackException(Bundle bundle) {
    }

    private ExoPlaybackException(Exception cause) {
        super(cause);
    }

    /** The error code is not kept by the stand-in. */
    public static ExoPlaybackException c(Exception cause, int errorCode) {
        return new ExoPlaybackException(cause);
    }
}
