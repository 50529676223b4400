package app.rules;

/** Owner of the rule holder k rule, which is RuleSetC.POSITIVE_10. */
public final class RuleHolderK {
    public static final validation.Check<Double> CHECK = RuleSetC.POSITIVE_10;
}
