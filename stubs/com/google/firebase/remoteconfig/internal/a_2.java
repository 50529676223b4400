// Stand-in for an obfuscated Firebase Remote Config class (com.google.firebase.remoteconfig.internal.a_2, a config cache).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    /** The cached container; the stand-in caches none, so the task completes with null. */
    public Task<b_2> b() {
        return Tasks.forResult(null);
    }
}
