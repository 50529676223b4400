package app.rules;

/** Owner of the portion rules. */
public final class PortionLimits {
    public static final Rule RULE = new Rule();
}
