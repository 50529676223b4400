package app.rules;

/** Owner of rules of RuleSetA. */
public final class RuleGroupF {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
