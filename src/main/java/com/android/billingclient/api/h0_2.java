package com.android.billingclient.api;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's logging helpers (they stand in this package for historical reasons): message
 * building and tagged log lines.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Joins a message and its separator, e.g. ("Init failed", ": ") gives "Init failed: ". */
    public static String P(String message, String separator) {
        return message + separator;
    }

    /** Logs "tag<separator>message" at the given android.util.Log priority. */
    public static void Q(String tag, char separator, String message, int priority, String logTag) {
        Log.println(priority, logTag, tag + separator + message);
    }

    /**
     * Logs a click on the screen: the screen name, the class's name, what the click does and the
     * extra pairs as text.
     */
    @SafeVarargs
    public static void G(View view, KClass<?> screenClass, String screenName, String action,
                         kotlin.Pair<String, ?>... extras) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                JvmClassMappingKt.getJavaClass(screenClass).getSimpleName());
        params.putString("action", action);
        for (kotlin.Pair<String, ?> extra : extras) {
            params.putString(extra.getFirst(), String.valueOf(extra.getSecond()));
        }
        FirebaseAnalytics.getInstance(view.getContext()).logEvent("click", params);
    }

    /** Logs an in-app messaging line at debug level. */
    public static void H(String message) {
        Log.d("FIAM.Headless", message);
    }
}
