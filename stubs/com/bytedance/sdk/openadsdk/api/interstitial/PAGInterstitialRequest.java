// Stand-in for the Pangle SDK class PAGInterstitialRequest: an empty request.
package com.bytedance.sdk.openadsdk.api.interstitial;

public final class PAGInterstitialRequest {
    public PAGInterstitialRequest() {
    }
}
