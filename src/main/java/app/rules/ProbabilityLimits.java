/*
 * Holds one ProbabilitySpec and one ProbabilityRule, both empty marker types created once at class
 * initialization.
 */
package app.rules;

/** Owner of the probability rules. */
public final class ProbabilityLimits {
    public static final ProbabilitySpec SPEC = new ProbabilitySpec();
    public static final ProbabilityRule probability = new ProbabilityRule();
    public static final class ProbabilitySpec {
    }
    public static final class ProbabilityRule {
    }
}
