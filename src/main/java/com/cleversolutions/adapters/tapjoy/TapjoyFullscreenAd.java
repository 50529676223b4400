/*
 * Adapts a Tapjoy placement to the mediation base adapter: startLoad requests content for the
 * named placement once the SDK is connected, and the listener callbacks turn request results and
 * show events into the base class's loaded, shown, clicked and error calls. The placement field is
 * the shared state, written by startLoad and read by isReady, showAd and onRequestSuccess. A load
 * must come before a show, since showAd only proceeds when the stored placement reports content
 * ready.
 */
package com.cleversolutions.adapters.tapjoy;

import android.app.Activity;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.Tapjoy;

public final class TapjoyFullscreenAd extends BaseNetworkAdapter
        implements TJPlacementListener, TJPlacementVideoListener {

    public TJPlacement placement;

    @Override
    public final String getSdkVersion() {
        String version = Tapjoy.getVersion();
        return version;
    }

    @Override
    public final boolean isReady() {
        // Stays false until startLoad has stored a placement, whatever the base class reports.
        return super.isReady() && placement != null;
    }

    @Override
    public final void startLoad() {
        // Without a connected SDK no placement is requested; failure code 0 is posted and nothing
        // is stored.
        if (!Tapjoy.isConnected()) {
            this.postAction("Not initialized", 0);
            return;
        }
        Activity activity = getActivity();
        Tapjoy.setActivity(activity);
        // Passing this as the listener routes the outcome to onRequestSuccess, onRequestFailure
        // and onContentReady.
        TJPlacement placement = Tapjoy.getPlacement(this.placementName, this);
        // Stored even when null, so a failed lookup replaces any earlier placement and isReady
        // then returns false.
        this.placement = placement;
        if (placement != null) {
            // Routes onVideoComplete and onVideoError to this adapter.
            placement.setVideoListener(this);
            placement.requestContent();
        } else {
            this.postAction("Placement not found", 6);
        }
    }

    @Override
    public final void showAd() {
        TJPlacement placement = this.placement;
        // A null placement means no load was started; content not ready means the request has not
        // finished or found nothing.
        if (placement != null && placement.isContentReady()) {
            Activity activity = getActivity();
            Tapjoy.setActivity(activity);
            placement.showContent();
        } else {
            onShowError("Ad not ready");
        }
    }

    public TapjoyFullscreenAd(String placementName) {
        this.placementName = placementName;
    }

    public final String placementName;

    @Override
    public void onRequestSuccess(final TJPlacement placement) {
        // Checks the stored placement, not the callback argument
        TJPlacement current = this.placement;
        // When content is available nothing is posted here; the loaded signal comes from
        // onContentReady.
        if (current == null || !current.isContentAvailable()) {
            this.postAction("No fill", 3);
        }
    }

    @Override
    public void onRequestFailure(TJPlacement placement, final TJError error) {
        // Error code 204 is reported as "No fill" with code 3, any other error passes its own
        // message with code 0, and a null error posts "Unknown Error".
        if (error != null && error.code == 204) {
            this.postAction("No fill", 3);
        } else if (error != null) {
            this.postAction(error.message, 0);
        } else {
            this.postAction("Unknown Error", 0);
        }
    }

    @Override
    public void onContentReady(TJPlacement placement) {
        onAdLoaded();
    }

    @Override
    public void onContentShow(TJPlacement placement) {
        onAdShown();
    }

    @Override
    public void onContentDismiss(TJPlacement placement) {
        // Dismissal is answered with postRetry, not with a separate close call.
        postRetry();
    }

    @Override
    public void onClick(TJPlacement placement) {
        onAdClicked();
    }

    @Override
    public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
    }

    @Override
    public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId,
            int quantity) {
    }

    @Override
    public void onVideoStart(TJPlacement placement) {
    }

    @Override
    public void onVideoComplete(TJPlacement placement) {
        // The impression is marked only when the video completes; video start, purchase and reward
        // requests are ignored.
        markShown();
    }

    @Override
    public void onVideoError(TJPlacement placement, final String message) {
        // A null message is replaced with "Internal" so a show error always has text.
        onShowError(message != null ? message : "Internal");
    }

}
