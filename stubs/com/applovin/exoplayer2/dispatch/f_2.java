// Stand-in for an obfuscated merged lambda (com.applovin.exoplayer2.dispatch.f_2): Remote Config's step run once its fetched and active configs have both loaded,
// and In-App Messaging's report of a dismissal once the installation id is there (the stand-in keeps the id in the logger's reportedUnder).
package com.applovin.exoplayer2.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.List;

public final class f_2 implements Continuation<List<Task<?>>, Task<Boolean>>, com.google.android.gms.tasks.OnSuccessListener<String> {
    private final Task<b_2> fetched;
    private final messaging.MetricsLogger logger;

    /** The config and its active configs' task are not needed by the stand-in. */
    public f_2(a_2 config, Task<b_2> fetched, Task<b_2> active) {
        this.fetched = fetched;
        this.logger = null;
    }

    public f_2(messaging.MetricsLogger logger, inappmodel.InAppMessage message,
            com.google.firebase.inappmessaging.e_2.b_2 dismissType) {
        this.fetched = null;
        this.logger = logger;
    }

    @Override
    public void onSuccess(String installationId) {
        logger.reportedUnder.add(installationId);
    }

    /** True when a fetched config was got; the stand-in has no store to activate it in. */
    @Override
    public Task<Boolean> then(Task<List<Task<?>>> all) {
        return Tasks.forResult(fetched.isSuccessful() && fetched.getResult() != null);
    }
}
