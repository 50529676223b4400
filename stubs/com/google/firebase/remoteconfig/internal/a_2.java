// Stand-in for an obfuscated Firebase Remote Config class (com.google.firebase.remoteconfig.internal.a_2, a config cache):
// c is the cached container's task (none until one is put), d the caches by file name.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, a_2> d = new HashMap<>();

    public Task<b_2> c;

    /** The cached container; while none is cached the task completes with null. */
    public synchronized Task<b_2> b() {
        return c != null ? c : Tasks.forResult(null);
    }
}
