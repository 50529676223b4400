// Stand-in for an obfuscated class of Firebase Cloud Messaging (com.google.firebase.messaging.f_2,
// a call run off the main thread), with only the member the app calls: e, the call, which gives its
// value or throws.
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public final class f_2 {
    private final Callable<?> call;

    public f_2(Callable<?> call) {
        this.call = call;
    }

    public Object e() throws Exception {
        return call.call();
    }
}
