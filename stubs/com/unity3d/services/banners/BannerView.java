// Stand-in for the Unity Ads SDK class BannerView: a plain FrameLayout; loads succeed unless the placement id is blank.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class BannerView extends FrameLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;
    private boolean destroyed;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener l = listener;
            if (destroyed || l == null)
                return;
            if (placementId == null || placementId.trim().isEmpty())
                // The app reads only NO_FILL; a blank placement id is reported with it.
                l.onBannerFailedToLoad(this, new BannerErrorInfo("Placement id is blank", BannerErrorCode.NO_FILL));
            else
                l.onBannerLoaded(this);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }
}
