// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.l0_2), with
// only the members the app calls: one chunk of a pack slice and whether it has arrived.
package com.google.android.play.core.assetpacks;

public class l0_2 {
    /** True once the chunk is available. */
    public boolean a;

    public l0_2(boolean available) {
        this.a = available;
    }
}
