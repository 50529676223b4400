// Stand-in for the Vungle SDK class BannerAdConfig: holds the banner size it is made with.
package com.vungle.warren;

public class BannerAdConfig {
    final AdConfig.AdSize adSize;

    public BannerAdConfig(AdConfig.AdSize adSize) {
        this.adSize = adSize;
    }
}
