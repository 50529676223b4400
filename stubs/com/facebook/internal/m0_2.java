// Stand-in for Facebook SDK's obfuscated internal Utility (not served): F() tells whether data
// processing is restricted, which it is not without the SDK's data processing options.
package com.facebook.internal;

public final class m0_2 {
    private m0_2() {}

    public static boolean F() {
        return false;
    }
}
