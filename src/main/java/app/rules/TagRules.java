package app.rules;

/** Owner of the tag rules. */
public final class TagRules {
    public static final Tagged INSTANCE = new Tagged();
    public static final class Tagged {
    }
}
