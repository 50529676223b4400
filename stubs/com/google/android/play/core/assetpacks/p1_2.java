// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.p1_2), with
// only the members the app calls: none; the app only hands it back from a provider (the pack
// extractor).
package com.google.android.play.core.assetpacks;

public class p1_2 {
}
