// Stand-in for the IronSource SDK class ContextProvider: a singleton that remembers the activity
// the app hands it.
package com.ironsource.environment;

import android.app.Activity;
import android.content.Context;

public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    private Activity activity;
    private Context applicationContext;

    private ContextProvider() {
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void updateActivity(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        }
    }

    /** The application context of the last activity handed to updateActivity, or null. */
    public synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
