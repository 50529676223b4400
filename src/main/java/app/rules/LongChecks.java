package app.rules;

/** Owner of the long rule. */
public final class LongChecks {
    public static final validation.Check<Long> CHECK = ConstraintRule.variant15;
}
