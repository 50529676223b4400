package app.rules;

/** Owner of rules of RuleSetA and RuleSetB. */
public final class RuleGroupA {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
