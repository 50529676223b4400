// Stand-in for the ironSource Pangle adapter class PangleAdapter (not served), with only the
// members the app calls: the static f (init with a config) and d, g and i (rewarded, banner and
// interstitial loads with their callbacks). The stand-in has no Pangle SDK to call, so they do
// nothing. b and e show a loaded interstitial or rewarded ad on the activity; c and h hand the
// adapter a banner or a text, which the stand-in keeps in received.
package com.ironsource.adapters.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

public class PangleAdapter {
    public final java.util.List<Object> received = new java.util.ArrayList<>();

    public static void b(com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd ad, android.app.Activity activity) {
        ad.show(activity);
    }

    public static void c(com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd ad, PangleAdapter adapter) {
        adapter.received.add(ad);
    }

    public static void e(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd ad, android.app.Activity activity) {
        ad.show(activity);
    }

    public static void h(PangleAdapter adapter, String text) {
        adapter.received.add(text);
    }

    public static void d(String placementId, PAGRewardedRequest request, c_2 callback) {
    }

    public static void f(Context context, PAGConfig config, PangleAdapter adapter) {
    }

    public static void g(String placementId, PAGBannerRequest request, a_2 callback) {
    }

    public static void i(String placementId, PAGInterstitialRequest request, b_2 callback) {
    }
}
