// Stand-in for the AdColony SDK class AdColony: only the members the app calls. No network:
// requests are filled (callbacks posted on the main thread) unless the zone id is blank, which
// reports "not filled" with an invalid zone. Field a is the obfuscated executor the app reads.
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdColony {
    public static ExecutorService a = Executors.newSingleThreadExecutor();

    static AdColonyRewardListener rewardListener;

    private AdColony() {
    }

    public static String getSDKVersion() {
        return "0.0.0-standin";
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static boolean collectSignals(final AdColonySignalsListener listener) {
        if (listener == null) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess("adc-signals-standin");
            }
        });
        return true;
    }

    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener,
                                              AdColonyAdOptions options) {
        final AdColonyZone zone = zone(zoneId, 0);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!zone.e()) {
                    listener.onRequestNotFilled(zone);
                } else {
                    listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
                }
            }
        });
        return true;
    }

    public static boolean requestAdView(final String zoneId, final AdColonyAdViewListener listener,
                                        AdColonyAdSize size, AdColonyAdOptions options) {
        final AdColonyZone zone = zone(zoneId, 1);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                Context context = applicationContext();
                if (!zone.e() || context == null) {
                    listener.onRequestNotFilled(zone);
                } else {
                    listener.onRequestFilled(new AdColonyAdView(context, zoneId));
                }
            }
        });
        return true;
    }

    /** The zone for a request, kept in k0_2's zone map; a blank id gives an invalid zone. */
    private static AdColonyZone zone(String zoneId, int type) {
        boolean blank = zoneId == null || zoneId.trim().isEmpty();
        AdColonyZone zone = new AdColonyZone(zoneId);
        zone.d = type;
        zone.i = true;
        zone.valid = !blank;
        if (!blank) {
            synchronized (k0_2.class) {
                k0_2.c = true;
                k0_2.e().u.put(zoneId, zone);
            }
        }
        return zone;
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** The application context, for views the stand-in makes without being given one. */
    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}
