// Stand-in for the Pangle SDK class PAGRewardedRequest: an empty request.
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardedRequest {
    public PAGRewardedRequest() {
    }
}
