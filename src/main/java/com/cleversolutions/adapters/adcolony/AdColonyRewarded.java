/*
 * Loads and shows one AdColony full-screen ad for a zone, optionally requiring that the zone
 * grants rewards. startLoad requests it with RewardedListener, an inner class that reads and
 * writes this instance's ad field. onRequestFilled stores the ad; later callbacks act only when
 * they carry that same object. showAd plays the stored ad, first registering this object as reward
 * listener when rewards are required, and onReward then calls markShown. dispose calls b() on the
 * ad and clears it, which makes isReady false.
 */
package com.cleversolutions.adapters.adcolony;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.adcolony.sdk.d_2;
import com.adcolony.sdk.k0_2;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdColonyRewarded extends BaseNetworkAdapter implements AdColonyRewardListener {

    public final String zoneId;
    public final boolean requiresReward;
    public final String adMarkup;
    public AdColonyInterstitial ad;
    public final RewardedListener listener;

    public final class RewardedListener extends AdColonyInterstitialListener {

        public RewardedListener() {
            super();
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            // Callbacks are matched to the stored ad object, so events for another ad, or before
            // any fill, are ignored.
            if (Intrinsics.areEqual(AdColonyRewarded.this.ad, ad))
                AdColonyRewarded.this.onAdClicked();
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            if (!Intrinsics.areEqual(AdColonyRewarded.this.ad, ad)) return;
            // Closing the ad leads to postRetry, not to a failure.
            AdColonyRewarded.this.postRetry();
        }

        @Override
        public void onExpiring(AdColonyInterstitial ad) {
            // Expiry is reported with code 1001 and 0.0F.
            if (Intrinsics.areEqual(AdColonyRewarded.this.ad, ad))
                AdColonyRewarded.this.postAction("Content expiring", 1001, 0.0F);
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial ad) {
            // Not used
        }


        @Override
        public void onOpened(AdColonyInterstitial ad) {
            if (!Intrinsics.areEqual(AdColonyRewarded.this.ad, ad)) return;
            AdColonyRewarded.this.onAdShown();
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial ad) {
            String str = zoneId;
            if (!Intrinsics.areEqual(str, ad != null ? ad.i : null)) return;
            AdColonyZone zone;
            ExecutorService executorService;
            // The zone comes from the k0_2.e().u map, and a new AdColonyZone is inserted when
            // absent. If k0_2.c is false, the zone stays null and the fill is accepted without the
            // check.
            if (AdColonyRewarded.this.requiresReward) {
                executorService = AdColony.a;
                if (!k0_2.c) {
                    d_2.a(0, 1, "Ignoring call to AdColony.getZone() as AdColony has not yet been configured.", false);
                    zone = null;
                } else {
                    HashMap<String, AdColonyZone> zones = k0_2.e().u;
                    if (zones.containsKey(str)) {
                        zone = zones.get(str);
                    } else {
                        zone = new AdColonyZone(str);
                        k0_2.e().u.put(str, zone);
                    }
                }
                // A zone whose i field is false fails the load with code 6, and the ad is not
                // stored.
                if (zone != null && !zone.i) {
                    AdColonyRewarded.this.postAction("Zone used for rewarded video have no reward option", 6);
                    return;
                }
            }
            AdColonyRewarded.this.ad = ad;
            AdColonyRewarded.this.onAdLoaded();
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {

            if (!Intrinsics.areEqual(zoneId, zone != null ? zone.d() : null)) return;

            // Unlike the banner, zone.d equal to 1 counts as the wrong format here (code 6). After
            // that, a true zone.e() means No Fill (code 3), and anything else an invalid zone
            // (code 0).
            if (zone.d == 1) {
                AdColonyRewarded.this.postAction("Ad Zone have invalid format", 6);
            } else if (zone.e()) {
                AdColonyRewarded.this.postAction("No Fill", 3);
            } else {
                AdColonyRewarded.this.postAction("Ad Zone invalid", 0);
            }

        }
    }

    @Override
    public void startLoad() {
        boolean isInit = AdColony.getSDKVersion().length() == 0;
        if (isInit)
            postAction("Not initialized", 0, 5.0F);
        else {
            AdColonyAdOptions options = new AdColonyAdOptions();
            String adMarkup = this.adMarkup;
            // Any non-null markup, even an empty one, is sent as the adm option.
            if (adMarkup != null) {
                options.setOption("adm", adMarkup);
            }
            AdColony.requestInterstitial(this.zoneId, this.listener, options);
        }
    }

    public AdColonyRewarded(String zoneId, boolean requiresReward, String adMarkup) {
        super();
        this.zoneId = zoneId;
        this.requiresReward = requiresReward;
        this.adMarkup = adMarkup;
        this.listener = new RewardedListener();
    }

    @Override
    public void dispose() {
        super.dispose();
        AdColonyInterstitial adcolonyad = this.ad;
        if (adcolonyad != null) {
            adcolonyad.b();
        }
        this.ad = null;
    }

    @Override
    public void showAd() {
        AdColonyInterstitial adcolonyad = this.ad;
        String message;
        // Checks run in order: a missing ad, then a true d() as expired. Otherwise h() returning
        // true ends the method without an error, and false reports the console message.
        if (adcolonyad == null) {
            message = "Ad not ready";
        } else if (adcolonyad.d()) {
            message = "Ad is expired";
        } else {
            if (requiresReward) {
                // Only reward-requiring agents register themselves, and they do so before h() is
                // called.
                AdColony.setRewardListener(this);
            }
            if (adcolonyad.h()) return;
            message = "Look at AdColony console for details";
        }
        onShowError(message);
    }

    @Override
    public boolean isReady() {
        // Ready only from the fill that stores ad until dispose clears it.
        return super.isReady() && this.ad != null;
    }

    @Override
    @NotNull
    public String getVersionAndVerify() {
        return this.zoneId;
    }

    @Override
    @NotNull
    public String getSdkVersion() {
        return "4.8.0";
    }

    @Override
    public void onReward(AdColonyReward p0) {
        // A reward marks the ad as shown through markShown.
        markShown();
    }

}
