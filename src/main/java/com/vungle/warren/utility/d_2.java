package com.vungle.warren.utility;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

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
}
