package app.rules;

/** Owner of the string list rule. */
public final class ItemRules {
    public static final StringListRule INSTANCE = new StringListRule();
    public static final class StringListRule {
    }
}
