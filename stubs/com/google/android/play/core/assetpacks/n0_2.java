// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.n0_2), with
// only the members the app calls: a download session and the state of its pack.
package com.google.android.play.core.assetpacks;

public class n0_2 {
    /** The session id. */
    public final int a;
    /** The app version code the session was started for. */
    public final int b;
    /** The pack state. */
    public final m0_2 c;

    public n0_2(int sessionId, int appVersionCode, m0_2 packState) {
        this.a = sessionId;
        this.b = appVersionCode;
        this.c = packState;
    }
}
