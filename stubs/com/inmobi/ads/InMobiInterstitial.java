// Stand-in for the InMobi SDK class InMobiInterstitial: only the members the app calls; load() and
// the preload manager succeed unless the placement id is 0 (or negative); show() delivers
// onAdDisplayed, onRewardsUnlocked (empty map) and onAdDismissed, or onAdDisplayFailed when not ready.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A preload's fetched info goes to the next preload-manager load, while load() discards it; a
 * successful load sets loaded, which isReady() reads and show() clears before posting.
 */
public class InMobiInterstitial {
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private Map<String, String> extras;
    private AdMetaInfo fetched;
    private AdMetaInfo loaded;

    private final PreloadManager preloadManager = new PreloadManager() {
        @Override
        public void preload() {
            post(new Runnable() {
                @Override
                public void run() {
                    if (placementId <= 0) {
                        listener.onAdFetchFailed(InMobiInterstitial.this, invalid());
                    } else {
                        fetched = new AdMetaInfo(UUID.randomUUID().toString(), 1.0);
                        listener.onAdFetchSuccessful(InMobiInterstitial.this, fetched);
                    }
                }
            });
        }

        @Override
        public void load() {
            deliverLoad();
        }
    };

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public PreloadManager getPreloadManager() {
        return preloadManager;
    }

    public void load() {
        fetched = null;
        deliverLoad();
    }

    public boolean isReady() {
        return loaded != null;
    }

    /**
     * Nothing is drawn here, whereas the SDK opens a full-screen ad and waits for the user; in
     * this stub the callbacks follow one another at once.
     */
    public void show() {
        final AdMetaInfo info = loaded;
        loaded = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (info == null) {
                    listener.onAdDisplayFailed(InMobiInterstitial.this);
                    return;
                }
                listener.onAdDisplayed(InMobiInterstitial.this, info);
                listener.onRewardsUnlocked(InMobiInterstitial.this, new HashMap<Object, Object>());
                listener.onAdDismissed(InMobiInterstitial.this);
            }
        });
    }

    private void deliverLoad() {
        post(new Runnable() {
            @Override
            public void run() {
                if (placementId <= 0) {
                    listener.onAdLoadFailed(InMobiInterstitial.this, invalid());
                    return;
                }
                AdMetaInfo info = fetched != null ? fetched : new AdMetaInfo(UUID.randomUUID().toString(), 1.0);
                fetched = null;
                loaded = info;
                listener.onAdLoadSucceeded(InMobiInterstitial.this, info);
            }
        });
    }

    private static InMobiAdRequestStatus invalid() {
        return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Invalid placement id");
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
