package com.android.billingclient.api;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.pritanex.zodiak.astroligy.R;

/**
 * The app's small helpers: error reports, bundle keys and its NavController (they stand in this
 * package for historical reasons).
 */
public final class w_2 {
    /** The last page ad being shown: LastPageActivity takes it from here when it starts. */
    public static com.cleversolutions.internal.lastpagead.LastPageAd a;

    private w_2() {
    }

    /** Logs an error under the tag: the message followed by the error's text, with its trace. */
    public static void G(Throwable error, String message, String tag, Throwable trace) {
        Log.e(tag, message + error, trace);
    }

    /** The Play Core bundle key of a pack value: "name:pack", e.g. ("status", "maps") gives "status:maps". */
    public static String k(String name, String pack) {
        return name + ":" + pack;
    }

    /** The Play Core bundle key of a slice value: "name:pack:slice". */
    public static String l(String name, String pack, String slice) {
        return name + ":" + pack + ":" + slice;
    }

    /** A bid error from a network's error text: code 3 for no fill, 2 for the network, else 0. */
    public static MultiTaskRunner a(String message) {
        AdViewUtils.ParsedError error = AdViewUtils.parseError(message);
        return new MultiTaskRunner(error.errorCode, error.errorMessage, null);
    }

    /** An AdMob paid event: its value in micros, a precise (3) value as a bid price (1), any other as 0. */
    public static void b(BaseNetworkAdapter agent, AdValue value) {
        agent.reportRevenue(value.getValueMicros() / 1_000_000.0, value.getPrecisionType() == 3 ? 1 : 0);
    }

    /** An AdMob load error fails the agent's load: AdMob's no-fill (3) and network (2) codes stay. */
    public static void c(BaseNetworkAdapter agent, LoadAdError error) {
        int code = error.getCode();
        agent.onAdFailedToLoad(error.getMessage(), code == 3 || code == 2 ? code : 0);
    }

    /** The NavController of the activity's navigation host (activity_main's nav_host_fragment). */
    public static NavController d(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /** Runs the task on the main thread (the ad SDKs load there). */
    public static void z(Runnable task) {
        com.cleversolutions.basement.AdThreads.INSTANCE.postMain(task);
    }
}
