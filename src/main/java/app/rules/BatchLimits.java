package app.rules;

/** Owner of the batch list rule. */
public final class BatchLimits {
    public static final validation.ListCheck<BatchItem> RULE = PrimaryValidator.VARIANT_8;
}
