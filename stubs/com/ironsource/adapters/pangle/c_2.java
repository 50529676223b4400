// Stand-in for an obfuscated class of the ironSource Pangle adapter
// (com.ironsource.adapters.pangle.c_2, the rewarded load callback), with only the members the app
// calls: none; the app only passes it on.
package com.ironsource.adapters.pangle;

public class c_2 {
}
