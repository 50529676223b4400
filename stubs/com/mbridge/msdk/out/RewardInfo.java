// Stand-in for the Mintegral SDK class RewardInfo: only isCompleteView(); the constructor is used by
// the handler stand-ins.
package com.mbridge.msdk.out;

public final class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
