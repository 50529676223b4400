/*
 * Loads an AdColony banner view for one zone and exposes it through getView. startLoad sends the
 * request with this agent's BannerListener. On a fill, the listener stores the view in adView and
 * calls onAdLoaded; otherwise it reports the failure through postAction with an error code.
 * dispose hands the current view to callOnMain and clears adView.
 */
package com.cleversolutions.adapters.adcolony;

import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdColonyBanner extends BaseBannerAgent {

    public final String zoneId;
    public final String adMarkup;
    public AdColonyAdView adView;
    /**
     * Created in the constructor and passed to every requestAdView call, so results come back to
     * this instance.
     */
    public final BannerListener listener;

    public static final class BannerListener extends AdColonyAdViewListener {

        public final AdColonyBanner owner;

        public BannerListener(AdColonyBanner owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void onClicked(AdColonyAdView ad) {
            owner.onAdClicked();
        }

        @Override
        public void onRequestFilled(AdColonyAdView ad) {
            if (ad == null) {
                owner.postAction("Loaded Null ad view", 0);
                return;
            }
            // A fill for a zone other than this banner's zoneId is dropped without any report.
            if (!Intrinsics.areEqual(owner.zoneId, ad.getZoneId())) return;

            ad.setVisibility(View.VISIBLE);
            // Reading the visibility right after setting it catches a view the system kept hidden.
            // Such a view is never stored in adView, and the load fails with code 0 and 360.
            if (ad.getVisibility() != View.VISIBLE) {
                owner.callOnMain(ad);
                owner.postAction("Ad blocked by OS", 0, 360);
                return;
            }
            owner.adView = ad;
            owner.onAdLoaded();
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            if (!Intrinsics.areEqual(owner.zoneId, zone != null ? zone.d() : null)) return;

            // A zone.d other than 1 is reported as a wrong format (code 6). Otherwise a true
            // zone.e() is No Fill (code 3), and anything else is an invalid zone (code 0).
            if (zone.d != 1) {
                owner.postAction("Ad Zone have not Banner format", 6);
            } else if (zone.e()) {
                owner.postAction("No Fill", 3);
            } else {
                owner.postAction("Ad Zone invalid", 0);
            }

        }
    }

    public AdColonyBanner(String zoneId, String adMarkup) {
        super(true);
        this.zoneId = zoneId;
        this.adMarkup = adMarkup;
        this.listener = new BannerListener(this);
    }

    @Override
    public void dispose() {
        super.dispose();
        callOnMain(adView);
        adView = null;
    }

    @Override
    public void startLoad() {
        // An empty SDK version string counts as not ready, so the load fails with code 0 and 5.0F
        // and nothing is requested.
        boolean isInit = AdColony.getSDKVersion().length() == 0;
        if (isInit)
            postAction("Not initialized", 0, 5.0F);
        else {
            AdColonyAdOptions options = new AdColonyAdOptions();
            String adMarkup = this.adMarkup;
            if (adMarkup != null) {
                options.setOption("adm", adMarkup);
            }
            AdColonyAdSize adSize;
            // adSizeType 1 and 2 each map to their own size; any other value, such as 0, uses the
            // default.
            switch (this.adSizeType) {
                case 1:
                    adSize = AdColonyAdSize.e;
                    break;
                case 2:
                    adSize = AdColonyAdSize.c;
                    break;
                default:
                    adSize = AdColonyAdSize.d;
            }
            AdColony.requestAdView(this.zoneId, this.listener, adSize, options);
        }
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void onCall(@NotNull Object target) {
        super.onCall(target);
        if (target instanceof AdColonyAdView) {
            ((AdColonyAdView) target).b();
        }
    }

    @Override
    @NotNull
    public String getVersionAndVerify() {
        // Returns the zone id, not a version string.
        return this.zoneId;
    }

    @Override
    @NotNull
    public String getSdkVersion() {
        return "4.8.0";
    }
}
