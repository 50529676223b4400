// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.m0_2), with
// only the members the app calls: the state of one asset pack in a download session.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class m0_2 {
    /** The pack name. */
    public final String a;
    /** The pack version. */
    public final long b;
    /** The pack status (see v0_2); updated as the session reports progress. */
    public int c;
    /** Total bytes to download. */
    public final long d;
    /** The pack's slices. */
    public final List<o0_2> e;

    public m0_2(String packName, long packVersion, int status, long totalBytesToDownload, List<o0_2> slices) {
        this.a = packName;
        this.b = packVersion;
        this.c = status;
        this.d = totalBytesToDownload;
        this.e = slices;
    }
}
