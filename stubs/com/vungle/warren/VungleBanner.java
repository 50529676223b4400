// Stand-in for the Vungle SDK class VungleBanner: a plain FrameLayout. The obfuscated members keep
// the names the app uses: e() starts the banner (reports creative id, start and viewed to its
// PlayAdCallback), b() destroys it, h is a flag the app sets.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VungleBanner extends FrameLayout {
    public boolean h;

    private final String placementId;
    private final PlayAdCallback callback;
    private boolean adVisible;
    private boolean started;
    private boolean destroyed;

    VungleBanner(Context context, String placementId, PlayAdCallback callback) {
        super(context);
        this.placementId = placementId;
        this.callback = callback;
    }

    public void setAdVisibility(boolean visible) {
        adVisible = visible;
    }

    public void e() {
        if (started || destroyed) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || callback == null) {
                    return;
                }
                callback.creativeId("creative-" + placementId);
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
            }
        });
    }

    public void b() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        if (started && callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdEnd(placementId);
                }
            });
        }
    }
}
