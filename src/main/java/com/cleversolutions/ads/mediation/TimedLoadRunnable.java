/*
 * Reports a load error to its owning adapter, passing an error name, the ad type and a delay in
 * milliseconds. When no name was given, the message is taken from AdHelper.errorMessage for the ad
 * type.
 */
package com.cleversolutions.ads.mediation;

import com.cleversolutions.internal.AdHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TimedLoadRunnable implements Runnable {
    public final BaseNetworkAdapter owner;
    /**
     * Seconds, not checked: -0.5 gives -500 ms, and NaN casts to 0.
     */
    public final float delaySeconds;
    public final String name;
    public final int adType;

    public TimedLoadRunnable(BaseNetworkAdapter owner, String name, int adType, float delaySeconds) {
        this.owner = owner;
        this.name = name;
        this.adType = adType;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
        BaseNetworkAdapter owner = this.owner;
        String name = this.name;
        int adType = this.adType;
        // For example, 2.7 becomes 2700 ms and 0.5 becomes 500 ms.
        float delay = this.delaySeconds;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Only null is replaced; an empty name is passed on as it is.
        if (name == null) {
            name = AdHelper.errorMessage(adType);
        }
        // The delay is converted to milliseconds before truncation to a whole number.
        owner.onErrorCode(name, adType, (long) (delay * 1000.0f));
    }
}
