// Stand-in for the Google Mobile Ads SDK class BaseAdView: a plain FrameLayout; loads succeed unless the ad unit id is blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This listener is kept but never called here, whereas the SDK reports each paid impression to
     * it.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (destroyed || listener == null)
                return;
            // A blank ad unit id gives a failed load with code 1 here, whereas the SDK's loadAd
            // throws an IllegalStateException.
            if (unitId == null || unitId.trim().isEmpty()) {
                listener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id is blank"));
            } else {
                responseInfo = new ResponseInfo();
                showPlaceholder();
                listener.onAdLoaded();
            }
        });
    }

    /** The stand-in's ad: a plain labelled strip of the ad size's height. */
    private void showPlaceholder() {
        TextView label = new TextView(getContext());
        label.setText("Test ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(0xFF80CBC4);
        AdSize size = adSize != null ? adSize : AdSize.BANNER;
        float density = getResources().getDisplayMetrics().density;
        removeAllViews();
        addView(label, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density)));
    }

    /**
     * Empty here, while the SDK pauses the ad's extra processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
        responseInfo = null;
    }
}
