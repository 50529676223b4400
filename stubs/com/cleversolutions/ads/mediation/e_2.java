// Stand-in for an obfuscated outside class of the CAS (Clever Ads Solutions) SDK
// (com.cleversolutions.ads.mediation.e_2), with only the members the app calls: isInitialized(), the
// state code e, and onInitializeTimeout(). The stand-in is never initialized and its timeout does nothing.
package com.cleversolutions.ads.mediation;

public class e_2 {
    public int e;

    public boolean isInitialized() {
        return false;
    }

    public void onInitializeTimeout() {
    }
}
