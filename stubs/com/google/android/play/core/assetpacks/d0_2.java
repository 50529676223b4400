// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.d0_2), with
// only the members the app calls: the error for a download session that does not exist.
package com.google.android.play.core.assetpacks;

public class d0_2 extends RuntimeException {
    public d0_2(String message) {
        super(message);
    }
}
