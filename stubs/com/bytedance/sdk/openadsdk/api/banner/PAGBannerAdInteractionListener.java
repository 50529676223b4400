// Stand-in for the Pangle SDK interface PAGBannerAdInteractionListener: the callbacks the app implements.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdDismissed();
}
