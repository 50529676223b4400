// Stand-in for an obfuscated copy of Kotlin's string functions: only the member the app calls.
package ri;

import java.util.Locale;

public final class m_2 {
    private m_2() {
    }

    /** Whether the text contains the other text. */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) return text.toString().contains(other);
        return text.toString().toLowerCase(Locale.ROOT).contains(other.toString().toLowerCase(Locale.ROOT));
    }
}
