// Stand-in for the Vungle SDK class Vungle: only the members the app calls. No network: loadAd
// succeeds (onAdLoad posted on the main thread) unless the placement id is blank; playAd of a
// loaded placement reports creative id, start, viewed, reward, then end; otherwise an error.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public final class Vungle {
    static final int ERROR_BLANK_PLACEMENT = 13;
    static final int ERROR_NOT_LOADED = 10;

    private static final Set<String> loaded = new HashSet<>();
    private static Context appContext;

    private Vungle() {
    }

    static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The application context, for views the stand-in makes without being given one. */
    static Context applicationContext() {
        if (appContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    appContext = (Context) app;
                }
            } catch (Exception ignored) {
            }
        }
        return appContext;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    public static boolean canPlayAd(String placementId, String adMarkup) {
        synchronized (loaded) {
            return loaded.contains(placementId);
        }
    }

    public static void loadAd(final String placementId, String adMarkup, AdConfig config,
                              final LoadAdCallback callback) {
        final boolean blank = isBlank(placementId);
        if (!blank) {
            synchronized (loaded) {
                loaded.add(placementId);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (blank) {
                    callback.onError(placementId, new VungleException(ERROR_BLANK_PLACEMENT));
                } else {
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    public static void playAd(final String placementId, String adMarkup, AdConfig config,
                              final PlayAdCallback callback) {
        final boolean wasLoaded;
        synchronized (loaded) {
            wasLoaded = loaded.remove(placementId);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (!wasLoaded) {
                    callback.onError(placementId, new VungleException(ERROR_NOT_LOADED));
                    return;
                }
                callback.creativeId("creative-" + placementId);
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
                callback.onAdRewarded(placementId);
                callback.onAdEnd(placementId, true, false);
                callback.onAdEnd(placementId);
            }
        });
    }

    /** A token derived from the placement id, long enough for the app's length check. */
    public static String getAvailableBidTokens(Context context, String placementId, int size) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
        return "standin-token-" + placementId;
    }
}
