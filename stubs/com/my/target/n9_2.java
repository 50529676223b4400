// Stand-in for an obfuscated outside class of the myTarget SDK (com.my.target.n9_2), with only the
// members the app calls: b(), which the app runs as a deferred action; the SDK's own work there is not
// seen by the app, so it does nothing.
package com.my.target;

public class n9_2 {

    public void b() {
    }
}
