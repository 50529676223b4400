package app.rules;

/** Owner of the range rules. */
public final class RangeTemplate {
    public static final Rule RULE = new Rule();
}
