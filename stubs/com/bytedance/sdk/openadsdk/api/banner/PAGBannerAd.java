// Stand-in for the Pangle SDK class PAGBannerAd: only the members the app calls; loads succeed
// unless the placement id is blank. The banner view is an empty FrameLayout made with the
// application context (the SDK gets no context from the app's load call).
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PangleAd;

public class PAGBannerAd extends PangleAd {
    private final View bannerView;
    private PAGBannerAdInteractionListener listener;

    private PAGBannerAd(String slotId, Context context) {
        super(slotId);
        this.bannerView = new FrameLayout(context);
    }

    public static void loadAd(final String slotId, PAGBannerRequest request, final PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (slotId == null || slotId.trim().isEmpty()) {
                    listener.onError(1, "placement id is empty");
                    return;
                }
                Context context = applicationContext();
                if (context == null) {
                    listener.onError(2, "no application context");
                    return;
                }
                listener.onAdLoaded(new PAGBannerAd(slotId, context));
            }
        });
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        listener = null;
    }

    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
