// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks. firebase-dynamic-links 18.0.0, the only
// version the registry serves, has no PendingDynamicLinkData.getUtmParameters(), which the app reads, so the
// real package is not used. There is no dynamic link service here: a launch intent never carries a pending
// dynamic link, and the task succeeds with null (the app was not opened through a dynamic link).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
