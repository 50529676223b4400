// Stand-in for the Unity Ads SDK class UnityAds: only the members the app calls; loads succeed unless the placement id is blank, and a loaded placement shows once.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Fetches and plays nothing, unlike the Unity Ads SDK: load marks any non-blank placement in a
 * static set without needing initialization, and show removes it and reports completion at once.
 */
public final class UnityAds {
    private static final Set<String> loadedPlacements = new HashSet<>();

    private UnityAds() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.trim().isEmpty()) {
                if (listener != null)
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                            "Placement id is blank");
                return;
            }
            synchronized (loadedPlacements) {
                loadedPlacements.add(placementId);
            }
            if (listener != null)
                listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean loaded;
            synchronized (loadedPlacements) {
                loaded = loadedPlacements.remove(placementId);
            }
            if (listener == null)
                return;
            if (!loaded) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR,
                        "Placement " + placementId + " is not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED,
        INVALID_ARGUMENT,
        NO_FILL,
        TIMEOUT
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR,
        TIMEOUT
    }

    /**
     * Only COMPLETED here; the Unity Ads enum also has SKIPPED.
     */
    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
