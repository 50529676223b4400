// Stand-in for the Pangle SDK interface PAGRewardedAdInteractionListener: the callbacks the app implements.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);

    void onAdDismissed();
}
