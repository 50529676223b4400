// Stand-in for the InMobi SDK class InMobiSdk: only getVersion().
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static String getVersion() {
        return "0.0.0-standin";
    }
}
