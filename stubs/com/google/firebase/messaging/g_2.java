// Stand-in for an obfuscated class of Firebase Cloud Messaging (com.google.firebase.messaging.g_2,
// the token store). The served FirebaseMessaging keeps its store (n in the shrunk build) private and
// its blocking token fetch (a there) package-private, so the shared store stands here as g_2.n,
// and a(messaging) hands on to that fetch.
package com.google.firebase.messaging;

import java.io.IOException;

public final class g_2 {
    public static final g_2 n = new g_2();

    private g_2() {
    }

    public String a(FirebaseMessaging messaging) throws IOException {
        return messaging.blockingGetToken();
    }
}
