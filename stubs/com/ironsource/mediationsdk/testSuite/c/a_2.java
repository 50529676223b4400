// Stand-in for an obfuscated class of the ironSource SDK's test suite
// (com.ironsource.mediationsdk.testSuite.c.a_2, a UI life-cycle listener), with only the members the
// app calls: onUIReady().
package com.ironsource.mediationsdk.testSuite.c;

public interface a_2 {
    void onUIReady();
}
