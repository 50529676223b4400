// Stand-in for the Pangle SDK class PAGRewardItem: the app reads none of its members.
package com.bytedance.sdk.openadsdk.api.reward;

public final class PAGRewardItem {
    PAGRewardItem() {
    }
}
