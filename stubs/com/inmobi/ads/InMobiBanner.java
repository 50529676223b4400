// Stand-in for the InMobi SDK class InMobiBanner: only the members the app calls; load() and the
// preload manager succeed unless the placement id is 0 (or negative).
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;
import java.util.UUID;

/**
 * Every callback is posted to the main looper and dropped after destroy() or while no listener is
 * set; a preload's fetched info goes to the next preload-manager load, while load(Context)
 * discards it.
 */
public class InMobiBanner extends FrameLayout {

    public enum AnimationType {
        ANIMATION_OFF
    }

    private final long placementId;
    private BannerAdEventListener listener;
    private Map<String, String> extras;
    private boolean autoRefresh = true;
    private AnimationType animationType;
    private AdMetaInfo fetched;
    private boolean destroyed;

    private final PreloadManager preloadManager = new PreloadManager() {
        @Override
        public void preload() {
            postMain(new Runnable() {
                @Override
                public void run() {
                    BannerAdEventListener l = listener;
                    if (destroyed || l == null) {
                        return;
                    }
                    if (placementId <= 0) {
                        l.onAdFetchFailed(InMobiBanner.this, invalid());
                    } else {
                        fetched = new AdMetaInfo(UUID.randomUUID().toString(), 1.0);
                        l.onAdFetchSuccessful(InMobiBanner.this, fetched);
                    }
                }
            });
        }

        @Override
        public void load() {
            deliverLoad();
        }
    };

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setEnableAutoRefresh(boolean enable) {
        this.autoRefresh = enable;
    }

    public void setAnimationType(AnimationType type) {
        this.animationType = type;
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public PreloadManager getPreloadManager() {
        return preloadManager;
    }

    /**
     * No request leaves the device in this stub, unlike the SDK, which fetches the ad over the
     * network; the context is not used.
     */
    public void load(Context context) {
        fetched = null;
        deliverLoad();
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void deliverLoad() {
        postMain(new Runnable() {
            @Override
            public void run() {
                BannerAdEventListener l = listener;
                if (destroyed || l == null) {
                    return;
                }
                if (placementId <= 0) {
                    l.onAdLoadFailed(InMobiBanner.this, invalid());
                    return;
                }
                AdMetaInfo info = fetched != null ? fetched : new AdMetaInfo(UUID.randomUUID().toString(), 1.0);
                fetched = null;
                l.onAdLoadSucceeded(InMobiBanner.this, info);
            }
        });
    }

    private static InMobiAdRequestStatus invalid() {
        return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Invalid placement id");
    }

    private static void postMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
