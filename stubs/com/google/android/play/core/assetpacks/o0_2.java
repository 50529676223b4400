// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.o0_2), with
// only the members the app calls: one slice of an asset pack and its chunks.
package com.google.android.play.core.assetpacks;

import java.util.List;

public class o0_2 {
    /** The slice id. */
    public final String a;
    /** SHA-256 of the uncompressed slice, or null. */
    public final String b;
    /** Uncompressed size in bytes. */
    public final long c;
    /** The chunks, in order. */
    public final List<l0_2> d;
    /** Compression format (0 when a patch format is set). */
    public final int e;
    /** Patch format (0 for none). */
    public final int f;

    public o0_2(String sliceId, String uncompressedHash, long uncompressedSize, List<l0_2> chunks,
                int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.b = uncompressedHash;
        this.c = uncompressedSize;
        this.d = chunks;
        this.e = compressionFormat;
        this.f = patchFormat;
    }
}
