/*
 * Looks up an advertising id and a limited-tracking value for a context, and hands each one that
 * is not empty to a callback under the keys "gaid" and "lat".
 */
package app.advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

public final class AdvertisingIdTask implements Runnable {
    public Context context;
    public com.ironsource.environment.c.a_2 callback;

    public AdvertisingIdTask(com.ironsource.environment.c.a_2 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }


    @Override
    public final void run() {
        // Any exception from the lookups or the callback is swallowed, so the run still reaches
        // the flag reset.
        try {

            com.ironsource.environment.c.a_2 callback = this.callback;
            Context context = this.context;

            String gaId;
            String limitedTracking;
            if (context != null) {
                gaId = h_2.C(context);
                if (!TextUtils.isEmpty(gaId)) {
                    callback.a("gaid", gaId);
                }

                limitedTracking = h_2.D(context);
                if (!TextUtils.isEmpty(limitedTracking)) {
                    // Boolean.parseBoolean yields true only for "true" in any letter case, so any
                    // other non-empty text reports false.
                    callback.a("lat", Boolean.valueOf(Boolean.parseBoolean(limitedTracking)));
                }
            }
        } catch (Exception ignored) {
        }
        // the flag is cleared whether or not the lookup succeeded
        this.callback.b.set(false);
    }
}
