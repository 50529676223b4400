/*
 * Shared support for the Vungle adapters: a static map that records which banner adapter currently
 * holds each placement ID, and reportError, which turns a VungleException into exactly one
 * postAction call on the given adapter. Each group of exception codes gets its own message and
 * code, some with an extra float argument. Codes not listed, and a null exception, fall back to
 * "Unknown error" with code 0.
 */
package com.cleversolutions.adapters.vungle;

import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.vungle.warren.error.VungleException;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VungleAdHelper {
    /**
     * Keyed by placement ID. Entries are overwritten with null instead of removed, so readers must
     * handle a missing key, a null reference and a collected referent, all of which mean the
     * placement is free.
     */
    public static final HashMap<String, WeakReference<VungleBannerAd>> bannerCache = new HashMap<>();

    /**
     * The agent must be non-null; each case returns right after posting, so only one action is
     * posted per call.
     */
    public static final void reportError(BaseNetworkAdapter agent, final VungleException exception) {
        if (exception == null) {
            agent.postAction("Unknown error", 0);
        } else {
            switch (exception.c) {
                case 8:
                    // Code 8 is also what VungleBannerAd creates itself when another instance
                    // holds the placement; it is posted with 5f as the third argument.
                    agent.postAction("Instance already presenting or loading", 0, 5f);
                    return;
                case 3:
                case 5:
                case 12:
                case 13:
                case 17:
                case 18:
                case 19:
                case 28:
                case 29:
                case 30:
                case 34:
                case 35:
                case 36:
                    // These codes forward the SDK's localized message with code 6 and 360f.
                    agent.postAction(exception.getLocalizedMessage(), 6, 360f);
                    return;
                case 11:
                case 20:
                case 23:
                case 24:
                case 33:
                case 38:
                    agent.postAction("No connection", 2, 10f);
                    return;
                case 4:
                case 37:
                    // Codes 4 and 37 are posted as "Ad Expired" with code 1001 and 0f.
                    agent.postAction("Ad Expired", 1001, 0f);
                    return;
                case 27:
                case 31:
                case 32:
                    agent.postAction("WebView Error", 0);
                    return;
                case 14:
                case 21:
                case 22:
                case 26:
                    agent.postAction("Server error", 2);
                    return;
                case 6:
                case 7:
                case 16:
                case 9:
                    agent.postAction("Not initialized", 0);
                    return;
                case 1:
                    agent.postAction("No Fill", 3);
                    return;
                case 15:
                    agent.postAction("Already playing", 0);
                    return;
                case 10:
                case 25:
                    agent.postAction("Operation canceled", 0);
                    return;
            }
            // Reached only by codes that match no case above.
            agent.postAction("Unknown error", 0);
        }
    }

}
