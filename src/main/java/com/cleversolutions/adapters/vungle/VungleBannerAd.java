/*
 * Loads and displays a Vungle banner for one placement and size, using the shared bannerCache so
 * that only one instance holds a placement ID at a time. The flow is startLoad, then onReady,
 * which checks the cache and calls Banners.loadBanner, then onAdLoad, which takes over or refuses
 * the placement, obtains the banner view, records this instance in the cache and builds a
 * wrap-content container, and finally onDisplay, which attaches the view once. isPresenting is set
 * by onLoadStart and cleared once a banner is claimed, and other instances read it to decide
 * whether they may displace the holder. onCall and dispose empty the container and release the
 * banner.
 */
package com.cleversolutions.adapters.vungle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VungleBannerAd extends BaseBannerAgent implements LoadAdCallback, PlayAdCallback {

    public final String placementId;
    /**
     * Set only by a successful onAdLoad and cleared in dispose; isReady depends on it.
     */
    public VungleBanner bannerView;
    public final String adMarkup;
    /**
     * True from the start of onAdLoad's banner fetch until onDisplay attaches the view; onError
     * and a failing getBanner clear it so the success path is skipped.
     */
    public boolean pendingAttach;
    /**
     * Null until a banner loads and again after onCall; getView returns it as is.
     */
    public FrameLayout adContainer;
    /**
     * Read by other instances through bannerCache to decide whether this instance's placement may
     * be taken over.
     */
    public final AtomicBoolean isPresenting = new AtomicBoolean(false);
    /**
     * Starts as the placement ID, is replaced by the creativeId callback, and is what
     * getVersionAndVerify returns.
     */
    public String currentCreativeId;

    public VungleBannerAd(String placement, String adMarkup) {
        super(true);
        this.placementId = placement;
        this.adMarkup = adMarkup;
        this.currentCreativeId = placement;
    }

    @Override
    public final void startLoad() {
        // Only reports readiness. The network request is made in onReady.
        postReadyCallback();
    }

    @Override
    public final void onReady() {
        // A missing key, a null entry or a collected referent all give null here and let the load
        // go ahead.
        WeakReference<VungleBannerAd> weakReference = VungleAdHelper.bannerCache.get(this.placementId);
        VungleBannerAd value = weakReference != null ? weakReference.get() : null;
        // Another instance still holds this placement and has not been presented yet
        if (value != null && !value.isPresenting.get()) {
            // Posts "Instance already presenting or loading" through reportError's code 8 case.
            VungleAdHelper.reportError(this, new VungleException(8));
            return;
        }
        // This instance is the load callback, so the result arrives in onAdLoad or onError.
        Banners.loadBanner(this.placementId, adMarkup, createAdConfig(), this);
    }

    @Override
    public final void onLoadStart() {
        isPresenting.set(true);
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
    public boolean isReady() {
        return super.isReady() && bannerView != null;
    }

    @Override
    public final View getView() {
        return adContainer;
    }

    @Override
    public final void onDisplay() {
        VungleBanner bannerView = this.bannerView;
        // pendingAttach makes the attach happen once per load; later onDisplay calls do nothing
        // until another banner is claimed.
        if (bannerView != null && pendingAttach) {
            FrameLayout frameLayout = this.adContainer;
            // The container is created together with bannerView in onAdLoad; requireNonNull throws
            // if it has been cleared since.
            Objects.requireNonNull(frameLayout);
            bannerView.setAdVisibility(true);
            frameLayout.addView(bannerView);
            bannerView.e();
            pendingAttach = false;
        }
    }

    @Override
    public void onCall(Object bannerView) {
        HashMap<String, WeakReference<VungleBannerAd>> bannerCache = VungleAdHelper.bannerCache;
        WeakReference<VungleBannerAd> weakReference = bannerCache.get(this.placementId);
        VungleBannerAd value = weakReference != null ? weakReference.get() : null;
        // Only the instance recorded in the cache clears the entry and releases the passed view;
        // any other instance only empties its own container.
        if (Objects.equals(value, this)) {
            bannerCache.put(this.placementId, null);
            if (bannerView instanceof VungleBanner) {
                ((VungleBanner) bannerView).b();
            }
        }
        FrameLayout frameLayout = adContainer;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        adContainer = null;
    }

    @Override
    public void dispose() {
        super.dispose();
        // The view is handed to callOnMain before the field is cleared.
        callOnMain(bannerView);
        bannerView = null;
    }

    @Override
    public void onAdViewed(String s) {
    }

    @Override
    public final void onAdClick(String placementId) {
        // Events for other placements are ignored.
        if (Objects.equals(placementId, this.placementId)) {
            onAdClicked();
        }
    }

    @Override
    public final void onAdEnd(String placementId) {
    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b1) {
    }

    @Override
    public final void onAdLeftApplication(String s) {
    }

    @Override
    public void onAdRewarded(String s) {
    }

    @Override
    public void onAdStart(String s) {
    }

    @Override
    public final void onError(String placementId, final VungleException exception) {
        if (Objects.equals(placementId, this.placementId)) {
            // Clearing the flag stops onAdLoad's success path when a getBanner VungleException is
            // routed here.
            pendingAttach = false;
            VungleAdHelper.reportError(this, exception);
        }
    }

    @Override
    public final void creativeId(String s) {
        this.currentCreativeId = s;
    }

    @Override
    public final void onAdLoad(String placementId) {
        // A mismatched placement is only logged, with no action posted.
        if (!Objects.equals(placementId, this.placementId)) {
            logError("Loaded wrong Ad format placement: " + placementId);
            return;
        }
        HashMap<String, WeakReference<VungleBannerAd>> bannerCache = VungleAdHelper.bannerCache;
        WeakReference<VungleBannerAd> weakReference = bannerCache.get(this.placementId);
        VungleBannerAd value = weakReference != null ? weakReference.get() : null;
        if (value != null) {
            // A holder whose isPresenting is false keeps the placement, and this load fails with
            // code 8; a holder still loading is displaced.
            if (!value.isPresenting.get()) {
                VungleAdHelper.reportError(this, new VungleException(8));
                return;
            }
            // Release the banner of the instance that already holds this placement
            VungleBanner currentBanner = value.bannerView;
            if (currentBanner != null) {
                currentBanner.b();
            } else {
                logError("Banner is presented but instance is null");
            }
            // Frees the entry so this instance can claim the placement further down.
            bannerCache.put(this.placementId, null);
        }
        VungleBanner newBannerView = null;
        pendingAttach = true;
        try {
            BannerAdConfig config = createAdConfig();
            newBannerView = Banners.getBanner(this.placementId, adMarkup, config, this);
        } catch (VungleException e1) {
            // Goes through onError, which clears pendingAttach and posts the mapped error.
            onError(this.placementId, e1);
        } catch (Throwable e) {
            pendingAttach = false;
            // Any other failure clears pendingAttach and posts its text with code 0.
            this.postAction(e.toString(), 0);
        }
        // The success path needs a returned view and a pendingAttach that no error has cleared.
        if (newBannerView != null && pendingAttach) {
            bannerView = newBannerView;
            newBannerView.h = true;
            bannerCache.put(this.placementId, new WeakReference<>(this));
            // After claiming, this instance blocks other loaders of the same placement until its
            // next onLoadStart.
            isPresenting.set(false);
            FrameLayout frameLayout = new FrameLayout(getContext());
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            adContainer = frameLayout;
            onAdLoaded();
        }
    }

    public final BannerAdConfig createAdConfig() {
        AdConfig.AdSize adSize;
        // adSizeType 1 gives a leaderboard, 2 an MREC, and any other value the standard banner.
        switch (this.adSizeType) {
            case 1:
                adSize = AdConfig.AdSize.BANNER_LEADERBOARD;
                break;
            case 2:
                adSize = AdConfig.AdSize.VUNGLE_MREC;
                break;
            default:
                adSize = AdConfig.AdSize.BANNER;
                break;
        }
        return new BannerAdConfig(adSize);
    }

}
