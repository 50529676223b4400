// Stand-in for an obfuscated class of the ironSource Pangle adapter
// (com.ironsource.adapters.pangle.a_2, the banner load callback), with only the members the app
// calls: none; the app only passes it on.
package com.ironsource.adapters.pangle;

public class a_2 {
}
