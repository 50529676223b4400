/*
 * Runs one of two jobs, chosen by which constructor set `kind`. Kind 0 stores the given adapter
 * agent in the listener's interstitial or rewarded map under its instance id. Kind 1 checks for an
 * active connection, then either queues a `j_2` task with the same data and attempt number and
 * returns, or calls `loggingListener.a(data, attempt)`. In kind 1 the `onFinish` runnable runs at
 * the end on every path.
 */
package com.cleversolutions.adapters.ironsource;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import w1.s_2;

public final class AdLoadTask implements Runnable {

    /**
     * Holds the listener (kind 0) or a `c2.d_2` (kind 1), so `run` casts each shared field
     * according to `kind`.
     */
    public final Object owner;

    public final Object payload;
    public final int attempt;
    public final Object callback;
    public final int kind;

    public AdLoadTask(int adFormat, IronSourceDemandOnlyListener $outer, String instanceId, BaseNetworkAdapter agent) {
        kind = 0;
        attempt = adFormat;
        owner = $outer;
        payload = instanceId;
        callback = agent;
    }

    public AdLoadTask(c2.d_2 $outer, s_2 data, int attempt, Runnable onFinish) {
        kind = 1;
        owner = $outer;
        payload = data;
        this.attempt = attempt;
        callback = onFinish;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IronSourceDemandOnlyListener iroDemandListener = (IronSourceDemandOnlyListener) owner;
                String instanceId = (String) payload;
                BaseNetworkAdapter agent = (BaseNetworkAdapter) callback;
                (attempt == 2 ? iroDemandListener.interstitialAds : iroDemandListener.rewardedAds).put(instanceId, agent);
                break;
            default:
                c2.d_2 loggingListener = (c2.d_2) owner;
                s_2 data = (s_2) payload;
                int attemptNumber = attempt;
                Runnable runnable = (Runnable) callback;
                try {
                    loggingListener.f.a(new com.applovin.exoplayer2.e.b.c_2(loggingListener.c));

                    // "connectivity" is the string value of `Context.CONNECTIVITY_SERVICE`, and a
                    // null active network counts as not connected.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) loggingListener.a.getSystemService("connectivity")).getActiveNetworkInfo();

                    boolean isConnected = false;
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        isConnected = true;
                    }

                    if (!isConnected) {
                        // When offline, the same data and attempt number are handed to a `j_2`
                        // task instead of being processed now; the `finally` block still runs
                        // `onFinish` after this return.
                        loggingListener.f.a(new com.applovin.exoplayer2.a.j_2(loggingListener, data, attemptNumber));
                        return;
                    }


                    loggingListener.a(data, attemptNumber);
                } catch (SynchronizationException e) {
                    // A `SynchronizationException` from any step above passes the data on with the
                    // attempt number raised by one, for example 3 becomes 4.
                    loggingListener.d.b(data, attemptNumber + 1);
                } finally {
                    // Runs after success, after the offline early return and after a caught
                    // exception, so the caller's completion hook fires exactly once per run.
                    runnable.run();
                }

                break;
        }
    }
}
