// Stand-in for an obfuscated merged lambda (com.applovin.exoplayer2.dispatch.f_2): Remote Config's step run once its fetched and active configs have both loaded.
package com.applovin.exoplayer2.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.List;

public final class f_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    private final Task<b_2> fetched;

    /** The config and its active configs' task are not needed by the stand-in. */
    public f_2(a_2 config, Task<b_2> fetched, Task<b_2> active) {
        this.fetched = fetched;
    }

    /** True when a fetched config was got; the stand-in has no store to activate it in. */
    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        return Tasks.forResult(fetched.isSuccessful() && fetched.getResult() != null);
    }
}
