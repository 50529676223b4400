package com.android.billingclient.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;

import java.util.Calendar;

/**
 * The app's preference helpers for the ad mediation (they stand in this package for historical
 * reasons).
 */
public final class f0_2 {
    private static final String PREFS = "com.cleversolutions.ads";
    private static final String SDK_VERSION = "3.1.9";

    private f0_2() {
    }

    /** The mediation's own preferences. */
    public static SharedPreferences D(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Saves the mask of enabled ad types. */
    public static void C(SharedPreferences prefs, int enabledTypes) {
        prefs.edit().putInt("enabled_ad_types", enabledTypes).apply();
    }

    /**
     * True when the saved values were written by this mediation version, so they may be restored;
     * else the version is written into the editor and false is returned.
     */
    public static boolean F(SharedPreferences.Editor editor, SharedPreferences prefs) {
        if (SDK_VERSION.equals(prefs.getString("prefs_sdk_version", null))) return true;
        editor.putString("prefs_sdk_version", SDK_VERSION);
        return false;
    }

    /** The saved flag under the key; when none is saved, the given one is saved and null returned. */
    public static Boolean E(SharedPreferences.Editor editor, SharedPreferences prefs, String key, boolean value) {
        if (prefs.contains(key)) return prefs.getBoolean(key, value);
        editor.putBoolean(key, value);
        return null;
    }

    /** True when more than the given minutes passed since the time saved under the key. */
    public static boolean G(SharedPreferences prefs, String key, long minutes) {
        long last = prefs.getLong(key, 0L);
        return System.currentTimeMillis() - last > minutes * 60_000L;
    }

    /** A Pangle load error fails the agent's load with the error's text. */
    public static void a(BaseNetworkAdapter agent, int code, String message) {
        agent.onAdFailedToLoad(message + " (" + code + ")", 0);
    }

    /**
     * The life-path number of the birth day (in seconds, as the preferences keep it): the digits of
     * its day, month and year added up, again and again, down to one digit from 1 to 9.
     */
    public static int e(long birthDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthDay * 1000);
        int sum = calendar.get(Calendar.DAY_OF_MONTH) + calendar.get(Calendar.MONTH) + 1
                + calendar.get(Calendar.YEAR);
        return 1 + (sum - 1) % 9;
    }

    /** The dp length in whole pixels for the resources' screen density. */
    public static int z(float dp, android.content.res.Resources resources) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
    }

    /** A screen's back: goes up from the fragment's destination. */
    public static void s(androidx.fragment.app.Fragment fragment) {
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
    }

    /** Logs an in-app messaging line at info level. */
    public static void n(String message) {
        Log.i("FIAM.Headless", message);
    }
}
