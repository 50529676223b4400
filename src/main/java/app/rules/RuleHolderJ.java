package app.rules;

/** Owner of rules of RuleSetC. */
public final class RuleHolderJ {
    public static final RuleHolderJ INSTANCE = new RuleHolderJ();
}
