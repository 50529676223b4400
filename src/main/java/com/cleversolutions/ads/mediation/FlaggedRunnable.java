/*
 * Each constructor sets kind and fills target, flag and value, and run casts these fields back
 * according to kind. Kind 0 reports an adapter's initialization result with a message. Kind 1 sets
 * or clears the notification delegate in a Firebase Messaging context and always completes a
 * TaskCompletionSource. Every other kind calls br.a.
 */
package com.cleversolutions.ads.mediation;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.br;

/**
 * Runs one of several deferred actions taking a flag and a value, selected by {@code kind}.
 */
public final class FlaggedRunnable implements Runnable {
    /**
     * Constructors set 0 for a NetworkAdapter, 1 for a Context and 2 for br; run sends any kind
     * other than 0 or 1 to the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.kind) {
            // value holds the message string given to the NetworkAdapter constructor.
            case 0:
                ((NetworkAdapter) this.target).onInitialized(this.flag, (String) this.value);
                return;
            case 1:
                Context context = (Context) this.target;
                boolean enable = this.flag;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.value;
                try {
                    boolean foreignCaller = true;
                    // Only a caller whose uid matches the app's own uid changes anything; any
                    // other caller just logs an error.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        foreignCaller = false;
                    }
                    if (foreignCaller) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        // The given context is used when it has no application context.
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        // Before the delegate is changed, a flag is saved in the
                        // "com.google.firebase.messaging" preferences.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // Disabling clears the delegate only when it is "com.google.android.gms",
                        // so a delegate set by anyone else stays in place.
                        if (enable) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                    return;
                } finally {
                    // This runs after the early return and after any exception, so code waiting on
                    // the task is always released.
                    taskCompletionSource.trySetResult(null);
                }
            default:
                // Kind 2 lands here.
                br.a((br) this.target, (String) this.value, this.flag);
                return;
        }
    }

    public FlaggedRunnable(NetworkAdapter adapter, boolean flag, String message) {
        this.kind = 0;
        this.target = adapter;
        this.flag = flag;
        this.value = message;
    }

    /**
     * Unlike the other constructors, this one takes the message before the flag.
     */
    public FlaggedRunnable(br source, String message, boolean flag) {
        this.kind = 2;
        this.target = source;
        this.value = message;
        this.flag = flag;
    }

    public FlaggedRunnable(Context context, boolean enable, TaskCompletionSource taskCompletionSource) {
        this.kind = 1;
        this.target = context;
        this.flag = enable;
        this.value = taskCompletionSource;
    }
}
