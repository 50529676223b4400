package app.rules;

/** Owner of the weight rule. */
public final class WeightLimits {
    public static final WeightLimits weight = new WeightLimits();
}
