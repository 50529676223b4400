package com.vungle.warren.utility;

/**
 * The app's text and event helpers (they stand in this package for historical reasons).
 */
public final class d_2 {
    private d_2() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder z(String text) {
        return new StringBuilder(text);
    }
}
