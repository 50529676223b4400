package app.rules;

/** Owner of the quota rules. */
public final class QuotaLimits {
    public static final Rule RULE = new Rule();
}
