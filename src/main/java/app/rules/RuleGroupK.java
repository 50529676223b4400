package app.rules;

/** Owner of rules of RuleSetC. */
public final class RuleGroupK {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
