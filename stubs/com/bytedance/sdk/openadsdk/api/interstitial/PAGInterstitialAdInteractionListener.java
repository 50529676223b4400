// Stand-in for the Pangle SDK interface PAGInterstitialAdInteractionListener: the callbacks the app implements.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdDismissed();
}
