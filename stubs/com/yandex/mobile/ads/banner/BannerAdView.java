// Stand-in for the Yandex Mobile Ads SDK class BannerAdView: a plain FrameLayout; loads succeed unless the ad unit id is blank.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Unlike the Yandex SDK, which requests ads over the network, this stub ignores the request and ad
 * size and reports a load unless the ad unit id is blank.
 */
public final class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            BannerAdEventListener l = listener;
            if (destroyed || l == null)
                return;
            if (unitId == null || unitId.trim().isEmpty())
                l.onAdFailedToLoad(new AdRequestError(1, "Ad unit id is blank"));
            else
                l.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
