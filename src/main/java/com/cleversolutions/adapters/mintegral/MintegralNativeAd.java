/*
 * Copies a Mintegral Campaign's app name, description, call-to-action, rating and icon into the
 * mediation NativeAdAssets fields, and supplies the SDK views for it. At construction an
 * MBAdChoice bound to the campaign is stored as mediaView. createView builds a new muted
 * MBMediaView on each call, bound to the same campaign and the listener given to the constructor.
 */
package com.cleversolutions.adapters.mintegral;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.cleversolutions.ads.mediation.NativeAdAssets;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.widget.MBAdChoice;

public final class MintegralNativeAd extends NativeAdAssets {

    public final Campaign campaign;
    public final OnMBMediaViewListener mediaListener;

    public MintegralNativeAd(Campaign campaign, Context context, boolean overrideClickHandling, OnMBMediaViewListener mediaListener) {
        this.campaign = campaign;
        this.mediaListener = mediaListener;

        this.title = campaign.getAppName();
        this.body = campaign.getAppDesc();
        this.callToAction = campaign.getAdCall();
        this.rating = campaign.getRating();

        // The icon is the campaign's drawable; iconUri is filled only for a non-null, non-empty URL.
        this.icon = campaign.getIconDrawable();
        if (!(campaign.getIconUrl() == null || campaign.getIconUrl().length() == 0)) {
            this.iconUri = Uri.parse(campaign.getIconUrl());
        }
        campaign.getBigDrawable();
        if (!(campaign.getImageUrl() == null || campaign.getImageUrl().length() == 0)) {
            Uri.parse(campaign.getImageUrl());
        }

        // Stored as passed by the caller; this class does not act on it itself.
        this.overrideClickHandling = overrideClickHandling;

        MBAdChoice adChoice = new MBAdChoice(context);
        adChoice.setCampaign(campaign);
        this.mediaView = adChoice;
    }

    @Override
    public View createView(Context context) {
        MBMediaView view = new MBMediaView(context);
        // Every view this method creates starts with video sound off.
        view.setVideoSoundOnOff(false);
        view.setNativeAd(campaign);
        // The one listener passed to the constructor is attached to every view created here.
        view.setOnMediaViewListener(mediaListener);
        return view;
    }
}
