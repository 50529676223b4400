// Stand-in for ExoPlayer's timeout exception, with only the members the app calls: the
// constructor, which takes the operation that timed out.
package com.google.android.exoplayer2;

public final class ExoTimeoutException extends RuntimeException {
    public ExoTimeoutException(int timeoutOperation) {
        super("Timed out: " + timeoutOperation);
    }
}
