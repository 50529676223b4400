/*
 * Maps a native ad into the shared NativeAdAssets fields from one of two sources, and records
 * which source in type. Type 0 wraps a Google native ad and copies its text, icon, rating, store
 * data and media aspect ratio. Type 1 wraps LastPageAdContent with a fixed call to action and a
 * fixed aspect ratio. createView later builds the media view from the stored source.
 */
package com.cleversolutions.adapters.admob;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.cleversolutions.ads.LastPageAdContent;
import com.cleversolutions.ads.mediation.NativeAdAssets;
import com.cleversolutions.internal.AdHelper;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdMobNativeAd extends NativeAdAssets {

    public final int type;
    public final Object source;

    public AdMobNativeAd(com.google.android.gms.ads.nativead.NativeAd source) {
        this.type = 0;
        this.source = source;

        title = source.getHeadline();
        body = source.getBody();
        callToAction = source.getCallToAction();
        NativeAd.Image icon = source.getIcon();
        this.icon = icon != null ? icon.getDrawable() : null;
        NativeAd.Image iconImage = source.getIcon();
        iconUri = iconImage != null ? iconImage.getUri() : null;
        rating = source.getStarRating();
        advertiser = source.getAdvertiser();
        store = source.getStore();
        price = source.getPrice();

        final MediaContent content = source.getMediaContent();
        if (content != null) {
            aspectRatio = content.getAspectRatio();
            // Video content sets overrideClickHandling to true; image-only media leaves it false.
            overrideClickHandling = content.hasVideoContent();
            content.getMainImage();
        }
    }

    public AdMobNativeAd(LastPageAdContent source) {
        this.type = 1;
        this.source = source;

        title = source.getHeadline();
        body = source.getAdText();
        callToAction = "Details";
        // iconUri is only set when the icon URL is non-empty.
        if (source.getIconURL().length() > 0)
            iconUri = Uri.parse(source.getIconURL());
        if (source.getImageURL().length() > 0)
            Uri.parse(source.getImageURL());
        // A fixed ratio of about 7:3, so a view 700 pixels wide is about 300 pixels high.
        aspectRatio = 2.3333333f;
    }

    @Override
    public View createView(Context context) {
        // Returns null when a type 0 ad has no media content or a type 1 ad has no image URL.
        View target = null;
        switch (type) {
            case 0:
                MediaContent content = ((com.google.android.gms.ads.nativead.NativeAd) source).getMediaContent();
                if (content != null) {
                    target = new MediaView(context);
                    ((MediaView) target).setMediaContent(content);
                }
                break;
            case 1:
                if (!((LastPageAdContent) source).getImageURL().isEmpty()) {
                    // The image is fetched from the URL into a center-cropped ImageView through
                    // AdHelper.loadImage.
                    target = new ImageView(context);
                    ((ImageView) target).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Uri uri = Uri.parse(((LastPageAdContent) source).getImageURL());
                    AdHelper.loadImage((ImageView) target, uri);
                }
                break;
        }
        return target;
    }
}
