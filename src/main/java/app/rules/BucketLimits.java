package app.rules;

/** Owner of the bucket rules. */
public final class BucketLimits {
    public static final Rule RULE = new Rule();
}
