// Stand-in for the InMobi SDK preload manager returned by getPreloadManager() of InMobiBanner and
// InMobiInterstitial (the app never names its class): preload() fetches the ad (the bid), load()
// shows it as loaded.
package com.inmobi.ads;

public interface PreloadManager {
    void preload();

    void load();
}
