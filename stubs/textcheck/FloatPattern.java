// Stand-in for a Kotlin standard library internal (the pattern that screens a string before it is
// parsed as a Double), with only the members the app calls: the shared instance and matches. A
// null or blank string does not match.
package textcheck;

import java.util.regex.Pattern;

public final class FloatPattern {
    public static final FloatPattern instance = new FloatPattern();

    private static final Pattern PATTERN = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private FloatPattern() {
    }

    public boolean matches(CharSequence text) {
        return text != null && PATTERN.matcher(text).matches();
    }
}
