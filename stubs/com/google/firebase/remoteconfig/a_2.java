// Stand-in for an obfuscated Firebase Remote Config class (com.google.firebase.remoteconfig.a_2): its executor c and its config caches d and e.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Executor;

public class a_2 {
    public Executor c;
    public com.google.firebase.remoteconfig.internal.a_2 d;
    public com.google.firebase.remoteconfig.internal.a_2 e;
}
