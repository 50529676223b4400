package app.rules;

/** Owner of rules of RuleSetC. */
public final class RuleHolderM {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
