package com.ironsource.environment.token;

/** The device-data keys a token is built from: TokenDataReader reads these and processes "md". */
public final class TokenKeys {
    private TokenKeys() {
    }

    /** A fresh array each call, so a caller's changes never reach the next reader. */
    public static String[] getKeys() {
        return new String[]{"asid", "lat", "md"};
    }
}
