package com.android.billingclient.api;

import com.google.android.play.core.assetpacks.d0_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.q0_2;
import java.util.Collections;
import java.util.Locale;

/**
 * The app's task that cancels a Play Core pack download session (it stands in this package for
 * historical reasons).
 */
public class o0_2 implements Runnable {
    private final q0_2 manager;
    private final n0_2 session;

    public o0_2(q0_2 manager, n0_2 session) {
        this.manager = manager;
        this.session = session;
    }

    /**
     * Asks the pack service to cancel the session's pack. Throws d0_2 when the store no longer
     * holds the session.
     */
    @Override
    public void run() {
        synchronized (manager) {
            if (!manager.e.containsKey(session.a)) {
                throw new d0_2(String.format(Locale.US, "Session %d with pack %s does not exist.",
                        session.a, session.c.a));
            }
        }
        manager.b.a_7().b(Collections.singletonList(session.c.a));
    }
}
