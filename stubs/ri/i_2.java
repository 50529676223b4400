// Stand-in for an obfuscated copy of Kotlin's string functions: only the member the app calls.
package ri;

public final class i_2 {
    private i_2() {
    }

    /** Whether the text starts with the prefix (the last argument is the default-argument mask). */
    public static boolean Z(String text, String prefix, boolean ignoreCase, int defaultsMask) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
