// Stand-in for the Vungle SDK class Banners: loadBanner succeeds (onAdLoad posted on the main
// thread) unless the placement id is blank; getBanner hands out a loaded banner once, else throws.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the Vungle SDK, which fetches banners over the network, this stub fetches nothing:
 * loadBanner succeeds on the main thread unless the placement id is blank, and getBanner hands out
 * each loaded placement once, else throws.
 */
public final class Banners {
    private static final Set<String> loaded = new HashSet<>();

    private Banners() {
    }

    public static void loadBanner(final String placementId, String adMarkup, BannerAdConfig config,
                                  final LoadAdCallback callback) {
        final boolean blank = Vungle.isBlank(placementId);
        if (!blank) {
            synchronized (loaded) {
                loaded.add(placementId);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (blank) {
                    callback.onError(placementId, new VungleException(Vungle.ERROR_BLANK_PLACEMENT));
                } else {
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    public static VungleBanner getBanner(String placementId, String adMarkup, BannerAdConfig config,
                                         PlayAdCallback callback) throws VungleException {
        synchronized (loaded) {
            if (!loaded.remove(placementId)) {
                throw new VungleException(Vungle.ERROR_NOT_LOADED);
            }
        }
        Context context = Vungle.applicationContext();
        if (context == null) {
            throw new VungleException(Vungle.ERROR_NOT_LOADED);
        }
        return new VungleBanner(context, placementId, callback);
    }
}
