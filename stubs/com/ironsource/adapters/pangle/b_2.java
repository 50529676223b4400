// Stand-in for an obfuscated class of the ironSource Pangle adapter
// (com.ironsource.adapters.pangle.b_2, the interstitial load callback), with only the members the app
// calls: none; the app only passes it on.
package com.ironsource.adapters.pangle;

public class b_2 {
}
