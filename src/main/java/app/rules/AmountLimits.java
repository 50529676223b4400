package app.rules;

/** Owner of the amount rule. */
public final class AmountLimits {
    public static final AmountSpec SPEC = new AmountSpec();
    public static final class AmountSpec {
    }
}
