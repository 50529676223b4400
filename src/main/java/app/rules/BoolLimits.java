/*
 * Holds two distinct BoolRule instances, RULE and bool, and a nested class with its own
 * NestedBoolRule, each created at class initialization.
 */
package app.rules;

/** Owner of the flag rules. */
public final class BoolLimits {
    public static final BoolRule RULE = new BoolRule();
    public static final BoolRule bool = new BoolRule();
    public static final class BoolRule {
    }
    public static final class NestedBoolLimits {
        public static final NestedBoolRule RULE = new NestedBoolRule();
        public static final class NestedBoolRule {
        }
    }
}
