// Stand-in for the ironSource Pangle adapter class PangleAdapter (not served), with only the
// members the app calls: the static f (init with a config) and d, g and i (rewarded, banner and
// interstitial loads with their callbacks). The stand-in has no Pangle SDK to call, so they do
// nothing.
package com.ironsource.adapters.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

public class PangleAdapter {
    public static void d(String placementId, PAGRewardedRequest request, c_2 callback) {
    }

    public static void f(Context context, PAGConfig config, PangleAdapter adapter) {
    }

    public static void g(String placementId, PAGBannerRequest request, a_2 callback) {
    }

    public static void i(String placementId, PAGInterstitialRequest request, b_2 callback) {
    }
}
