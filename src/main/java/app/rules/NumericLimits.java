package app.rules;

/** Owner of the number rules. */
public final class NumericLimits {
    public static final LimitRule limit = new LimitRule();
    public static final class LimitRule {
    }
}
