package app.rules;

/** Owner of the tag list rule. */
public final class TagLimits {
    public static final Rule RULE = new Rule();
}
