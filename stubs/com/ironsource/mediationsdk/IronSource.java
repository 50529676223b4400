// Stand-in for the IronSource SDK class IronSource: only the members the app calls. No network:
// loads succeed (callbacks posted on the main thread), except demand-only loads with a blank
// instance id, which fail. Shows of a ready ad report opened, impression (and reward), then closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Static state holds one ready interstitial, one ready rewarded ad and demand-only ready flags per
 * instance id. Loads post their callbacks to the main looper. Shows take and clear the ready ad
 * before posting, and each impression goes to a copy of the registered impression listeners.
 */
public final class IronSource {
    private static final int ERROR_NOT_READY = 509;
    private static final int ERROR_BLANK_INSTANCE = 505;

    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedListener;
    private static AdInfo readyInterstitial;
    private static AdInfo readyRewarded;
    /** Demand-only ads loaded per instance id ("interstitial" and "rewarded" maps). */
    private static final Map<String, Boolean> demandOnlyInterstitials = new HashMap<>();
    private static final Map<String, Boolean> demandOnlyRewarded = new HashMap<>();

    private IronSource() {
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    private static AdInfo newAdInfo(String instanceId) {
        return new AdInfo(UUID.randomUUID().toString(), "ironsource", 0.0, "", instanceId);
    }

    private static void reportImpression(AdInfo info) {
        ImpressionData data = new ImpressionData(info.getInstanceId(), 0.0, "BID");
        List<ImpressionDataListener> listeners;
        synchronized (impressionListeners) {
            listeners = new ArrayList<>(impressionListeners);
        }
        for (ImpressionDataListener listener : listeners) {
            listener.onImpressionSuccess(data);
        }
    }

    // Impression data

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        synchronized (impressionListeners) {
            if (listener != null && !impressionListeners.contains(listener)) {
                impressionListeners.add(listener);
            }
        }
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        synchronized (impressionListeners) {
            impressionListeners.remove(listener);
        }
    }

    // Activity lifecycle

    public static void onResume(Activity activity) {
    }

    /**
     * Both lifecycle hooks are empty in this stub, whereas the SDK uses them to follow the app's
     * current activity.
     */
    public static void onPause(Activity activity) {
    }

    // Banners

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The activity and size are ignored here, so every layout is alike, unlike the SDK, which
        // builds the banner at the requested size.
        return new IronSourceBannerLayout(activity);
    }

    /** Reports a load, then one impression, to the layout's listener. */
    public static void loadBanner(final IronSourceBannerLayout banner) {
        if (banner == null) {
            return;
        }
        final AdInfo info = newAdInfo("banner");
        post(new Runnable() {
            @Override
            public void run() {
                if (banner.destroyed || banner.listener == null) {
                    return;
                }
                banner.listener.onAdLoaded(info);
                reportImpression(info);
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroyed = true;
            banner.removeAllViews();
        }
    }

    // Interstitial

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Nothing goes over the network in this stub: every load succeeds with a new AdInfo, which
     * replaces any ad still ready. The SDK fetches the ad and can fail.
     */
    public static void loadInterstitial() {
        post(new Runnable() {
            @Override
            public void run() {
                readyInterstitial = newAdInfo("interstitial");
                if (interstitialListener != null) {
                    interstitialListener.onAdReady(readyInterstitial);
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return readyInterstitial != null;
    }

    public static void showInterstitial() {
        final AdInfo info = readyInterstitial;
        readyInterstitial = null;
        post(new Runnable() {
            @Override
            public void run() {
                LevelPlayInterstitialListener listener = interstitialListener;
                if (listener == null) {
                    return;
                }
                if (info == null) {
                    listener.onAdShowFailed(new IronSourceError(ERROR_NOT_READY, "Interstitial not ready"), null);
                    return;
                }
                listener.onAdOpened(info);
                listener.onAdShowSucceeded(info);
                reportImpression(info);
                listener.onAdClosed(info);
            }
        });
    }

    // Rewarded video

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        post(new Runnable() {
            @Override
            public void run() {
                readyRewarded = newAdInfo("rewarded");
                if (rewardedListener != null) {
                    rewardedListener.onAdReady(readyRewarded);
                }
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return readyRewarded != null;
    }

    public static void showRewardedVideo() {
        final AdInfo info = readyRewarded;
        readyRewarded = null;
        post(new Runnable() {
            @Override
            public void run() {
                LevelPlayRewardedVideoManualListener listener = rewardedListener;
                if (listener == null) {
                    return;
                }
                if (info == null) {
                    listener.onAdShowFailed(new IronSourceError(ERROR_NOT_READY, "Rewarded video not ready"), null);
                    return;
                }
                listener.onAdOpened(info);
                reportImpression(info);
                listener.onAdRewarded(new Placement(), info);
                listener.onAdClosed(info);
            }
        });
    }

    // Demand-only banners

    public static ISDemandOnlyBannerLayout createBannerForDemandOnly(Activity activity, ISBannerSize size) {
        return new ISDemandOnlyBannerLayout(activity);
    }

    /** Reports loaded then shown, or a load failure when the instance id is blank. */
    public static void loadISDemandOnlyBanner(Activity activity, final ISDemandOnlyBannerLayout banner, final String instanceId) {
        if (banner == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                ISDemandOnlyBannerListener listener = banner.getBannerDemandOnlyListener();
                if (listener == null) {
                    return;
                }
                if (isBlank(instanceId)) {
                    listener.onBannerAdLoadFailed(instanceId,
                            new IronSourceError(ERROR_BLANK_INSTANCE, "Instance id is blank"));
                    return;
                }
                listener.onBannerAdLoaded(instanceId);
                listener.onBannerAdShown(instanceId);
            }
        });
    }

    /**
     * Does nothing in this stub, unlike the SDK, which tears down that instance's banner.
     */
    public static void destroyISDemandOnlyBanner(String instanceId) {
    }

    // Demand-only interstitial and rewarded video. The app sets no listener for these, so a load
    // only marks the instance ready (a blank instance id is never ready) and a show clears it.

    private static boolean isBlank(String instanceId) {
        return instanceId == null || instanceId.trim().isEmpty();
    }

    /**
     * No demand-only listener is ever called here, and the activity is ignored; the SDK reports
     * load results to its demand-only listeners.
     */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        if (!isBlank(instanceId)) {
            synchronized (demandOnlyInterstitials) {
                demandOnlyInterstitials.put(instanceId, Boolean.TRUE);
            }
        }
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        synchronized (demandOnlyInterstitials) {
            return Boolean.TRUE.equals(demandOnlyInterstitials.get(instanceId));
        }
    }

    /**
     * Only clears the ready flag; unlike the SDK, this stub shows no ad and calls no listener.
     */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        synchronized (demandOnlyInterstitials) {
            demandOnlyInterstitials.remove(instanceId);
        }
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        if (!isBlank(instanceId)) {
            synchronized (demandOnlyRewarded) {
                demandOnlyRewarded.put(instanceId, Boolean.TRUE);
            }
        }
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        synchronized (demandOnlyRewarded) {
            return Boolean.TRUE.equals(demandOnlyRewarded.get(instanceId));
        }
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        synchronized (demandOnlyRewarded) {
            demandOnlyRewarded.remove(instanceId);
        }
    }
}
