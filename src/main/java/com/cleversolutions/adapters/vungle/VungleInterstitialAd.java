/*
 * Loads and plays a Vungle fullscreen ad for one placement and its ad markup through the static
 * Vungle API. The adapter registers itself as both load and play callback. Because those callbacks
 * carry a placement ID, each handler acts only when the ID matches this adapter's placement.
 * Loading reports loaded, showing calls playAd, ad start reports shown, reward marks the
 * impression, ad end calls postRetry, and errors go through VungleAdHelper.reportError.
 */
package com.cleversolutions.adapters.vungle;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Objects;

public final class VungleInterstitialAd extends BaseNetworkAdapter implements LoadAdCallback, PlayAdCallback {

    public final String placementId;
    public final String adMarkup;
    public String currentCreativeId;

    public VungleInterstitialAd(String placement, String adMarkup) {
        this.placementId = placement;
        this.adMarkup = adMarkup;
        this.currentCreativeId = placement;
    }

    @Override
    public final void startLoad() {
        // If the SDK already holds a playable ad, loaded is reported at once with no new request.
        if (Vungle.canPlayAd(this.placementId, this.adMarkup)) {
            onAdLoaded();
        } else {
            AdConfig adConfig = new AdConfig();
            // The result arrives in onAdLoad or onError.
            Vungle.loadAd(this.placementId, this.adMarkup, adConfig, this);
        }
    }

    @Override
    public final String getVersionAndVerify() {
        return currentCreativeId;
    }

    @Override
    public final String getSdkVersion() {
        return "6.12.1";
    }

    @Override
    public final void showAd() {
        // Playback starts only if the SDK still reports a playable ad at show time; otherwise "Ad
        // not ready" is reported.
        if (Vungle.canPlayAd(this.placementId, this.adMarkup)) {
            final AdConfig adConfig = new AdConfig();
            adConfig.c(false);
            Vungle.playAd(this.placementId, this.adMarkup, adConfig, this);
        } else {
            onShowError("Ad not ready");
        }
    }

    @Override
    public void onAdStart(final String placementId) {
        if (Objects.equals(placementId, this.placementId)) {
            this.onAdShown();
        }
    }

    @Override
    public void onAdEnd(final String s) {
        if (Objects.equals(s, this.placementId)) {
            // Only the single-argument onAdEnd reacts; the three-argument one is left empty.
            postRetry();
        }
    }

    @Override
    public void onAdEnd(final String s, boolean b, final boolean b1) {
    }

    @Override
    public void onAdLoad(final String s) {
        if (Objects.equals(s, this.placementId)) {
            this.onAdLoaded();
        }
    }

    @Override
    public void onAdRewarded(final String s) {
        if (Objects.equals(s, this.placementId)) {
            // markShown is tied to the reward callback, not to ad start or end.
            markShown();
        }
    }

    @Override
    public void onAdLeftApplication(final String s) {
    }

    @Override
    public void onAdClick(final String placementId) {
        if (Objects.equals(placementId, this.placementId)) {
            onAdClicked();
        }
    }

    @Override
    public void onAdViewed(String s) {
    }

    @Override
    public void onError(final String placementId, final VungleException exception) {
        if (Objects.equals(placementId, this.placementId)) {
            // Errors for other placements are ignored; matching ones are mapped by reportError.
            VungleAdHelper.reportError(this, exception);
        }
    }

    @Override
    public void creativeId(String s) {
        // Replaces the initial placement ID returned by getVersionAndVerify.
        this.currentCreativeId = s;
    }

}
