package app.rules;

/** Owner of the item rules. */
public final class ItemLimits {
    public static final Rule RULE = new Rule();
}
