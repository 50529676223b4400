// Stand-in for an obfuscated outside class of the Yandex Mobile Ads SDK (com.yandex.mobile.ads.impl.mp0):
// only its video listener b_2 and that listener's onRenderedFirstFrame.
package com.yandex.mobile.ads.impl;

public final class mp0 {
    private mp0() {
    }

    public interface b_2 {
        void onRenderedFirstFrame();
    }
}
