// Stand-in for the Mintegral SDK class Campaign (a native ad's assets): only the getters/setter the
// app calls; the stand-in native handler fills it with fixed text and no images.
package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

public class Campaign {
    private final String id;
    private Drawable iconDrawable;

    Campaign(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAppName() {
        return "Stand-in ad";
    }

    public String getAppDesc() {
        return "Stand-in native ad";
    }

    public String getAdCall() {
        return "Open";
    }

    public double getRating() {
        return 5.0;
    }

    public int getNumberRating() {
        return 0;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable drawable) {
        this.iconDrawable = drawable;
    }

    public String getIconUrl() {
        return null;
    }

    public Drawable getBigDrawable() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }
}
