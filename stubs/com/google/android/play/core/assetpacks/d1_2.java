// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.d1_2), with
// only the members the app calls: none; the app only passes it to q_2.
package com.google.android.play.core.assetpacks;

public class d1_2 {
}
