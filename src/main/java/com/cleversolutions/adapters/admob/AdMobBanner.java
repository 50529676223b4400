/*
 * Wraps a Google Mobile Ads banner view as a mediation banner agent. startLoad creates the AdView
 * on first use, sets refresh for fixed-size banners, then posts the ready callback. onReady runs
 * on the main thread: it picks the banner size, wires the listener and paid events, and starts the
 * load. Load results, clicks and paid events flow back through the base agent or w_2. dispose
 * hands the view to callOnMain so that onCall destroys it later, then clears the field.
 */
package com.cleversolutions.adapters.admob;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.MainThread;

import com.android.billingclient.api.w_2;

import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.internal.impl.MediationSettings;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AdMobBanner extends BaseBannerAgent implements OnPaidEventListener {

    public final String adUnitId;
    public final AdRequest.Builder request;
    public final boolean adaptive;
    /**
     * Created by startLoad only when null and then reused across loads. dispose sets it to null
     * again, which is why pause, resume and getResponseId check it first.
     */
    public BaseAdView adView;

    public AdMobBanner(String adUnitID, AdRequest.Builder request, boolean adaptive) {
        super(adaptive);
        adUnitId = adUnitID;
        this.request = request;
        this.adaptive = adaptive;
        enabled = true;
    }

    @Override
    @MainThread
    public final void onReady() {
        BaseAdView view = adView;
        view.setVisibility(View.VISIBLE);
        // If the view is still hidden after setVisibility, the load stops here by throwing an
        // Error, before any size, unit or request is set.
        if (view.getVisibility() != View.VISIBLE)
            throw new Error("Ad blocked by OS");
        view.setBackgroundColor(Color.TRANSPARENT);
        AdSize adSize;
        com.cleversolutions.ads.AdSize size = this.adSize;
        // Size is chosen in order. The first choice is an anchored adaptive size for the current
        // orientation, using only the width. If mode is 3, the inline adaptive size uses width and
        // height. Otherwise adSizeType picks a fixed size: 2 gives the 300x250 medium rectangle, 1
        // gives the 728x90 leaderboard, and anything else gives the 320x50 banner.
        if (size.isAdaptive()) {
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    ((ActivityHolder) AdsRuntime.getContextService()).getApplication(), size.width);
        } else if (size.mode == 3) {
            adSize = AdSize.getInlineAdaptiveBannerAdSize(size.width, size.height);
        } else {
            int sizeId = this.adSizeType;
            switch (sizeId) {
                case 2:
                    adSize = AdSize.MEDIUM_RECTANGLE;
                    break;
                case 1:
                    adSize = AdSize.LEADERBOARD;
                    break;
                default:
                    adSize = AdSize.BANNER;
                    break;
            }
        }
        view.setAdSize(adSize);
        view.setAdUnitId(adUnitId);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                AdMobBanner.this.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Load failures go to w_2.c with this agent and the SDK error.
                w_2.c(AdMobBanner.this, error);
            }

            @Override
            public void onAdLoaded() {
                AdMobBanner.this.onAdLoaded();
            }
        });
        // Paid events from the view arrive at onPaidEvent at the end of this class.
        view.setOnPaidEventListener(this);
        view.loadAd(request.build());
    };

    @Override
    public final void startLoad() {
        if (adView == null) {
            Application application = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
            adView = new AdView(application);
        }

        // Only fixed-size banners set refreshable, and it is true when the configured load timeout
        // is below 30. For example, 15 gives true, while 30 or more gives false. Adaptive banners
        // keep the inherited value.
        if (!adaptive) {
            refreshable = ((MediationSettings) CAS.settings).getLoadTimeout() < 30;
        }
        postReadyCallback();
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public final void onPause() {
        if (adView != null)
            adView.pause();
    }

    @Override
    public final void onDisplay() {
        if (adView != null)
            adView.resume();
    }

    @Override
    public final String getResponseId() {
        BaseAdView adView = this.adView;
        ResponseInfo info = adView == null ? null : adView.getResponseInfo();
        return info == null ? null : info.getResponseId();
    }

    @Override
    public final void dispose() {
        super.dispose();
        // The view is destroyed later through onCall
        callOnMain(adView);
        // The field is cleared after the old view is handed over. Later pause, resume or
        // getResponseId calls then see null, and the next startLoad builds a fresh AdView.
        adView = null;
    }

    @Override
    public final void onCall(Object target) {
        super.onCall(target);
        // Only AdView targets are destroyed here; any other target gets just the base handling.
        if (target instanceof AdView)
            ((AdView) target).destroy();
    }

    @Override
    public final String getSdkVersion() {
        return "22.1.0";
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        w_2.b(this, adValue);
    }
}
