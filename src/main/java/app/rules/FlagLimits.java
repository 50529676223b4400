package app.rules;

/** Owner of the flag rules. */
public final class FlagLimits {
    public static final Rule RULE = new Rule();
    public static final GenericRule flag = new GenericRule();
}
