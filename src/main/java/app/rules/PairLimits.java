package app.rules;

/** Owner of the pair rule. */
public final class PairLimits {
    public static final PairRule pair = new PairRule();
    public static final class PairRule {
    }
}
