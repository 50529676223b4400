package com.android.billingclient.api;

import java.util.Locale;

/**
 * The app's reading of Mintegral's load error texts (it stands in this package for historical
 * reasons): no fill gives code 3, a network problem 2, anything else 0.
 */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    public static ParsedError parseError(String message) {
        String text = message == null ? "Unknown error" : message;
        String lower = text.toLowerCase(Locale.ENGLISH);
        int code = 0;
        if (lower.contains("no fill") || lower.contains("empty")) code = 3;
        else if (lower.contains("network") || lower.contains("connect")) code = 2;
        return new ParsedError(code, text);
    }

    public static final class ParsedError {
        public final int errorCode;
        public final String errorMessage;

        ParsedError(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }
}
