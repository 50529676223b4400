// Stand-in for the Tapjoy SDK class TJError: the code and message the app reads.
package com.tapjoy;

public final class TJError {
    public final int code;
    public final String message;

    TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
