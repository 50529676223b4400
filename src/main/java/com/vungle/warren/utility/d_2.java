package com.vungle.warren.utility;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's text and event helpers (they stand in this package for historical reasons).
 */
public final class d_2 {
    private d_2() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder z(String text) {
        return new StringBuilder(text);
    }

    /** The Yandex ad request an agent loads with. */
    public static AdRequest a(BaseNetworkAdapter agent) {
        return new AdRequest();
    }

    /** A Yandex load error fails the agent's load with the error's text. */
    public static void b(BaseNetworkAdapter agent, AdRequestError error) {
        agent.onAdFailedToLoad(error.getDescription(), 0);
    }

    /** A Yandex impression: its revenue is not given, so it is reported as unknown. */
    public static void c(BaseNetworkAdapter agent, ImpressionData data) {
        agent.reportRevenue(0.0, 2);
    }

    /**
     * Logs that the fragment's screen was opened, under the screen name and the class's name, with
     * the pairs, if any, as text parameters.
     */
    @SafeVarargs
    public static void t(Fragment fragment, KClass<?> screenClass, String screenName, kotlin.Pair<String, ?>... extras) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                JvmClassMappingKt.getJavaClass(screenClass).getSimpleName());
        for (kotlin.Pair<String, ?> extra : extras) {
            params.putString(extra.getFirst(), String.valueOf(extra.getSecond()));
        }
        FirebaseAnalytics.getInstance(fragment.requireContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** Logs a purchase made on the fragment's screen: the product, its price and its period. */
    public static void s(Fragment fragment, KClass<?> screenClass, String screenName, String sku,
                         String price, String period) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                JvmClassMappingKt.getJavaClass(screenClass).getSimpleName());
        params.putString(FirebaseAnalytics.Param.ITEM_ID, sku);
        params.putString(FirebaseAnalytics.Param.PRICE, price);
        params.putString("period", period);
        FirebaseAnalytics.getInstance(fragment.requireContext())
                .logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /** Logs an event named by the category, with the action, the screen class and the pairs as text parameters. */
    @SafeVarargs
    public static void r(Fragment fragment, KClass<?> screenClass, String category, String action, kotlin.Pair<String, ?>... params) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,
                JvmClassMappingKt.getJavaClass(screenClass).getSimpleName());
        for (kotlin.Pair<String, ?> param : params) {
            bundle.putString(param.getFirst(), String.valueOf(param.getSecond()));
        }
        FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent(category, bundle);
    }

    /** Shows the message briefly, on the main thread, while the fragment is attached. */
    public static void y(Fragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            Context context = fragment.getContext();
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        });
    }

    /** The value, which may not be negative; the name says in the error which value it was. */
    public static int g(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
