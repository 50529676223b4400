/*
 * Forwards activity resume and pause events to IronSource, skipping activities for which `i_2.Z`
 * holds on their class name and "com.ironsource.sdk.". Any throwable is logged under the tag "CAS"
 * and swallowed, so a failure stays out of the app's lifecycle dispatch. The other lifecycle
 * callbacks do nothing.
 */
package com.cleversolutions.adapters.ironsource;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

import ri.i_2;

public final class IronSourceLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        try {
            String name = activity.getClass().getName();
            // The same check is used in both `onActivityResumed` and `onActivityPaused`, so a
            // skipped activity gets neither `onResume` nor `onPause`.
            if (i_2.Z(name, "com.ironsource.sdk.", false, 2)) {
                return; // ignore sdk
            }
            IronSource.onResume(activity);
        } catch (Throwable ignored) {
            Log.e("CAS", "IronSource Activity lifecycle", ignored);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            String name = activity.getClass().getName();
            if (i_2.Z(name, "com.ironsource.sdk.", false, 2)) {
                return; // ignore sdk
            }
            IronSource.onPause(activity);
        } catch (Throwable ignored) {
            Log.e("CAS", "IronSource Activity lifecycle", ignored);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
