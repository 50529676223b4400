/*
 * Holds text rule constants: this class's own INSTANCE, a TextRule in text, and a ListRule
 * singleton.
 */
package app.rules;

/** Owner of the text rules. */
public final class TextLimits {
    public static final TextLimits INSTANCE = new TextLimits();
    public static final TextRule text = new TextRule();
    public static final class TextRule {
    }
    public static final class ListRule {
        public static final ListRule INSTANCE = new ListRule();
    }
}
