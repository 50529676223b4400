// Stand-in for the Vungle SDK class VungleException: an exception carrying the error code in the
// field c, as the app reads it.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public final int c;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.c = code;
    }
}
