// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.h0_2), with
// only the members the app calls: none; the app only passes it to l_2.
package com.google.android.play.core.assetpacks;

public class h0_2 {
}
