// Stand-in for the Tapjoy SDK class TJPlacement: requests succeed unless the placement name is blank; a ready placement shows once.
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

/**
 * Never contacts Tapjoy: requestContent succeeds on the main looper for any non-blank placement
 * name, and showContent displays nothing, only firing show, video start, complete and dismiss
 * callbacks.
 */
public final class TJPlacement {
    private final String placementName;
    private final TJPlacementListener listener;
    private TJPlacementVideoListener videoListener;
    private boolean contentReady;

    TJPlacement(String placementName, TJPlacementListener listener) {
        this.placementName = placementName;
        this.listener = listener;
    }

    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void requestContent() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementName == null || placementName.trim().isEmpty()) {
                if (listener != null)
                    listener.onRequestFailure(this, new TJError(-1, "Placement name is blank"));
                return;
            }
            contentReady = true;
            if (listener != null) {
                listener.onRequestSuccess(this);
                listener.onContentReady(this);
            }
        });
    }

    public boolean isContentAvailable() {
        return contentReady;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        final boolean ready = contentReady;
        contentReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            TJPlacementVideoListener video = videoListener;
            if (!ready) {
                if (video != null)
                    video.onVideoError(this, "Content is not ready");
                return;
            }
            if (listener != null)
                listener.onContentShow(this);
            if (video != null) {
                video.onVideoStart(this);
                video.onVideoComplete(this);
            }
            if (listener != null)
                listener.onContentDismiss(this);
        });
    }
}
