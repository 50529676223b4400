/*
 * Static helpers shared by the IronSource agents: the weak reference that limits banners to one
 * live layout, banner size selection, impression revenue reporting, and the mapping of SDK error
 * codes to base-class failures or posted actions.
 */
package com.cleversolutions.adapters.ironsource;

import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class IronSourceHelper {
    /**
     * Written by BannerAd.startLoad and cleared by BannerAd.destroyBanner. Because it is weak, a
     * layout no longer held by any agent stops blocking new loads once it is garbage collected.
     */
    public static WeakReference<IronSourceBannerLayout> bannerRef;

    public static final ISBannerSize getBannerSize(BaseBannerAgent agent) {
        // adSizeType 2 gives RECTANGLE, 1 gives LARGE, and any other value gives the standard
        // BANNER.
        switch (agent.adSizeType) {
            case 2:
                return ISBannerSize.RECTANGLE;
            case 1:
                return ISBannerSize.LARGE;
            default:
                return ISBannerSize.BANNER;
        }
    }

    public static final void reportImpression(BaseNetworkAdapter agent, ImpressionData data, AdInfo adInfo) {
        // Impressions are reported only when their instance id equals the one in the agent's
        // stored AdInfo. Objects.equals also matches when both ids are null, while a null adInfo
        // paired with a non-null data id drops the impression.
        if (Objects.equals(data.getInstanceId(), adInfo != null ? adInfo.getInstanceId() : null)) {
            if (data.getRevenue() == null) {
                // Missing revenue is still reported, as 0.0 with precision code 2.
                agent.reportRevenue(0.0, 2);
            } else {
                // Precision "BID" maps to code 1 and anything else, including null, to 0. For
                // example, revenue 0.004 with "BID" gives reportRevenue(0.004, 1).
                boolean bidding = Objects.equals(data.getPrecision(), "BID");
                agent.reportRevenue(data.getRevenue(), bidding ? 1 : 0);
            }
        }

    }

    // Maps IronSource error codes to mediation load failures
    public static final void reportError(BaseNetworkAdapter agent, IronSourceError error) {
        String message;
        Integer errorCode = error != null ? error.getErrorCode() : null;
        if (errorCode != null) {
            // These codes fail the agent with 3; code 520 fails with 2, and 524 or 526 with 1004.
            // Each branch returns, so only the first match acts.
            if (errorCode == 509 || errorCode == 1024 || errorCode == 1035 || errorCode == 606 || errorCode == 1058 || errorCode == 1158 || errorCode == 510) {
                agent.failWith(3);
                return;
            }

            if (errorCode == 520) {
                agent.failWith(2);
                return;
            }

            if (errorCode == 524 || errorCode == 526) {
                agent.failWith(1004);
                return;
            }

            if (errorCode == 604) {
                // Frequency capping and the not-initialized group below both post code 0 with
                // value 10.0, and expired ads post code 1001 with 0.0.
                agent.postAction("Frequency capped", 0, 10.0f);
                return;
            }

            if (errorCode == 1057) {
                agent.postAction("Expired ads", 1001, 0.0f);
                return;
            }

            if (errorCode == 508 || errorCode == 600 || errorCode == 601 || errorCode == 602 || errorCode == 603 || errorCode == 607 || errorCode == 1010) {
                agent.postAction("Not initialized", 0, 10.0f);
                return;
            }

            if (errorCode == 527 || errorCode == 501 || errorCode == 502 || errorCode == 505 || errorCode == 506 || errorCode == 615 || errorCode == 616 || errorCode == 1020 || errorCode == 1021 || errorCode == 1029 || errorCode == 1031) {
                // This group posts the SDK's own message with code 6 and value 360.0.
                agent.postAction(error.getErrorMessage(), 6, 360.0f);
                return;
            }

            // Unlisted codes keep both the message and the code; for example, code 777 gives
            // "<message> Code: 777", and a null message prints as "null".
            message = error.getErrorMessage() + " Code: " + error.getErrorCode();
        } else {
            // A null error and a null code both end here with the text "Null".
            message = "Null";
        }

        // The fallback uses the two-argument postAction, unlike the three-argument calls above.
        agent.postAction(message, 0);
    }
}
