// Stand-in for the Vungle SDK class AdConfig: the no-argument constructor, the obfuscated flag
// setter c(boolean) the app calls, and the banner sizes.
package com.vungle.warren;

public class AdConfig {
    boolean flag = true;

    public AdConfig() {
    }

    public void c(boolean value) {
        flag = value;
    }

    public enum AdSize {
        BANNER,
        BANNER_LEADERBOARD,
        VUNGLE_MREC
    }
}
