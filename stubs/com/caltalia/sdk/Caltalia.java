// Stand-in for the Caltalia SDK entry point (com.caltalia.sdk, not served by the registry), a billing and
// attribution service. Only the members the app calls. It answers unpaid: there are no purchases, so a restore
// finds nothing; attributions are accepted and go nowhere. The project's own com/caltalia/sdk/tasks files
// are not used by it.
package com.caltalia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class Caltalia {
    private static String userId;

    private Caltalia() {
    }

    /** Starts the service with the app's key; the user id is made once per install and kept. */
    public static synchronized void start(Context context, String apiKey) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("caltalia", Context.MODE_PRIVATE);
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", id).apply();
        }
        userId = id;
    }

    /** The user id of this install; null before start. */
    public static synchronized String userId() {
        return userId;
    }

    public static void addAttribution(CaltaliaAttributionProvider provider) {
        addAttribution(provider, Collections.emptyMap(), null);
    }

    /** Accepted; there is no service to send it to. */
    public static void addAttribution(CaltaliaAttributionProvider provider, Map<String, Object> data, String providerUserId) {
    }

    /** Nothing to send: there are no purchases. */
    public static void syncPurchases() {
    }

    /** Looks for earlier purchases: none. The listener is called on the main thread with an empty list. */
    public static void restorePurchases(CaltaliaRestoreListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRestored(Collections.emptyList()));
    }
}
