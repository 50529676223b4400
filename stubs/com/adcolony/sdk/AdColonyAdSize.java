// Stand-in for the AdColony SDK class AdColonyAdSize: only the three obfuscated size constants
// c, d and e the app picks from.
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize c = new AdColonyAdSize();
    public static final AdColonyAdSize d = new AdColonyAdSize();
    public static final AdColonyAdSize e = new AdColonyAdSize();

    private AdColonyAdSize() {
    }
}
