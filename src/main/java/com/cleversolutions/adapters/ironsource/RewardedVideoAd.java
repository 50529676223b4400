/*
 * Loads and shows the single global LevelPlay rewarded video through the manual listener, leaving
 * all callback handling to FullScreenAd.
 */
package com.cleversolutions.adapters.ironsource;

import android.app.Activity;
import android.content.Context;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.IronSource;

public final class RewardedVideoAd extends FullScreenAd {
    @Override
    public void startLoad() {
        adInfo = null;
        // Registers this agent as the manual rewarded-video listener right before loading, so
        // availability and failure callbacks reach it.
        IronSource.setLevelPlayRewardedVideoManualListener(this);
        IronSource.loadRewardedVideo();
    }

    @Override
    public void showAd() {
        if (IronSource.isRewardedVideoAvailable()) {
            Context context = this.getContext();
            if (context instanceof Activity) {
                // Updates the SDK's context provider only when the agent's context is an Activity.
                ContextProvider.getInstance().updateActivity((Activity) context);
            }

            // Added just before showing; FullScreenAd removes it on close or on show failure.
            IronSource.addImpressionDataListener(this);
            IronSource.showRewardedVideo();
            return;
        }

        // Reached only when no video is available, since the return above skips it after a show.
        onShowError("Ad not ready");
    }
}
