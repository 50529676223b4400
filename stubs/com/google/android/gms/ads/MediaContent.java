// Stand-in for the Google Mobile Ads SDK interface MediaContent: only the members the app reads.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();

    Drawable getMainImage();
}
