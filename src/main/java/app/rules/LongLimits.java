package app.rules;

/** Owner of the long rule. */
public final class LongLimits {
    public static final validation.Check<Long> RULE = PrimaryValidator.VARIANT_10;
}
