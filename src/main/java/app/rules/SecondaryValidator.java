/*
 * Validates single values and lists by an index fixed at construction, with one shared instance
 * for each index from 0 to 29 except 15 and 24. check casts its argument per branch to Long,
 * String or Double. It accepts a non-negative long, a non-empty string, or a double in the closed
 * range 0 to 1. isValid accepts any list with at least one element, whatever the index, and the
 * index is the only state kept.
 */
package app.rules;

import java.util.List;
import config.Key;
import validation.Check;
import validation.ListCheck;

/**
 * Indexes 0 to 8, 14, 18, 21, 25 and 26 have cases only in isValid, indexes 28 and 29 have cases
 * in neither method, and the rest have cases only in check.
 */
public final class SecondaryValidator implements ListCheck, Check {
    /**
     * No constant uses 15 or 24, so check cases 15 and 24 are reached only by instances made
     * through the public constructor.
     */
    public static final SecondaryValidator VARIANT_0 = new SecondaryValidator(0);
    public static final SecondaryValidator VARIANT_1 = new SecondaryValidator(1);
    public static final SecondaryValidator VARIANT_2 = new SecondaryValidator(2);
    public static final SecondaryValidator VARIANT_3 = new SecondaryValidator(3);
    public static final SecondaryValidator VARIANT_4 = new SecondaryValidator(4);
    public static final SecondaryValidator VARIANT_5 = new SecondaryValidator(5);
    public static final SecondaryValidator VARIANT_6 = new SecondaryValidator(6);
    public static final SecondaryValidator VARIANT_7 = new SecondaryValidator(7);
    public static final SecondaryValidator VARIANT_8 = new SecondaryValidator(8);
    public static final SecondaryValidator VARIANT_9 = new SecondaryValidator(9);
    public static final SecondaryValidator VARIANT_10 = new SecondaryValidator(10);
    public static final SecondaryValidator VARIANT_11 = new SecondaryValidator(11);
    public static final SecondaryValidator VARIANT_12 = new SecondaryValidator(12);
    public static final SecondaryValidator VARIANT_13 = new SecondaryValidator(13);
    public static final SecondaryValidator VARIANT_14 = new SecondaryValidator(14);
    public static final SecondaryValidator VARIANT_16 = new SecondaryValidator(16);
    public static final SecondaryValidator VARIANT_17 = new SecondaryValidator(17);
    public static final SecondaryValidator VARIANT_18 = new SecondaryValidator(18);
    public static final SecondaryValidator VARIANT_19 = new SecondaryValidator(19);
    public static final SecondaryValidator VARIANT_20 = new SecondaryValidator(20);
    public static final SecondaryValidator VARIANT_21 = new SecondaryValidator(21);
    public static final SecondaryValidator VARIANT_22 = new SecondaryValidator(22);
    public static final SecondaryValidator VARIANT_23 = new SecondaryValidator(23);
    public static final SecondaryValidator VARIANT_25 = new SecondaryValidator(25);
    public static final SecondaryValidator VARIANT_26 = new SecondaryValidator(26);
    public static final SecondaryValidator VARIANT_27 = new SecondaryValidator(27);
    public static final SecondaryValidator VARIANT_28 = new SecondaryValidator(28);
    public static final SecondaryValidator VARIANT_29 = new SecondaryValidator(29);
    /**
     * Chooses the branch in both methods; a value without a case, including negatives, uses each
     * method's default.
     */
    public final int index;

    public SecondaryValidator(int index) {
        this.index = index;
    }

    // Each case first reads a static field of the class the checked value belongs to, which loads that class.
    @Override
    public boolean check(Object value) {
        // Unlike the other two validators, this method's default casts to String, so VARIANT_0,
        // whose only case is in isValid, throws ClassCastException if check is given a Long.
        switch (this.index) {
            case 9: {
                long it = (Long) value;
                OptionLimits holder = OptionLimits.INSTANCE;
                return it >= 0L;
            }
            case 10: {
                long it = (Long) value;
                ShareLimits holder = ShareLimits.INSTANCE;
                return it >= 0L;
            }
            case 11: {
                long it = (Long) value;
                TimeLimits.TimeRule holder = TimeLimits.RULE;
                return it >= 0L;
            }
            case 12: {
                long it = (Long) value;
                Key<Long> holder = MonthLimits.RULE;
                return it >= 0L;
            }
            // Index 13 tests a String while index 15 tests a Long under the same rule class, so
            // the expected value type follows the index, not the class that is read.
            case 13: {
                String it = (String) value;
                BoolLimits.BoolRule holder = BoolLimits.RULE;
                return it.length() >= 1;
            }
            case 15: {
                long it = (Long) value;
                BoolLimits.BoolRule holder = BoolLimits.RULE;
                return it >= 0L;
            }
            case 16: {
                String it = (String) value;
                BoolLimits.BoolRule holder = BoolLimits.RULE;
                return it.length() >= 1;
            }
            case 17: {
                long it = (Long) value;
                BoolLimits.NestedBoolLimits.NestedBoolRule holder = BoolLimits.NestedBoolLimits.RULE;
                return it >= 0L;
            }
            case 19: {
                String it = (String) value;
                Rule holder = PortionLimits.RULE;
                return it.length() >= 1;
            }
            case 20: {
                // Closed interval: 0.0 and 1.0 both pass, 1.5 and -0.1 fail, and NaN fails both
                // comparisons; a null Double throws NullPointerException when unboxed.
                double it = (Double) value;
                Rule holder = PortionLimits.RULE;
                return (it >= 0.0D) && (it <= 1.0D);
            }
            case 22: {
                long it = (Long) value;
                Rule holder = PortionLimits.RULE;
                return it >= 0L;
            }
            case 23: {
                String it = (String) value;
                Rule holder = PortionLimits.RULE;
                return it.length() >= 1;
            }
            case 24: {
                String it = (String) value;
                LabelLimits.LabelRule holder = LabelLimits.RULE;
                return it.length() >= 1;
            }
            case 27: {
                long it = (Long) value;
                LabelLimits.LabelRule holder = LabelLimits.RULE;
                return it >= 0L;
            }
            // Reached by VARIANT_28, VARIANT_29, every index that has an isValid case, and any
            // out-of-range index; a null value throws NullPointerException at length().
            default: {
                String it = (String) value;
                LabelLimits.LabelRule holder = LabelLimits.RULE;
                return it.length() >= 1;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches return the same test, so the result never depends on the index: an empty
        // list gives false, a list of one element gives true, and a null list throws
        // NullPointerException.
        switch (this.index) {
            case 0: {
                ProbabilityLimits.ProbabilitySpec holder = ProbabilityLimits.SPEC;
                return list.size() >= 1;
            }
            case 1: {
                ProbabilityLimits.ProbabilitySpec holder = ProbabilityLimits.SPEC;
                return list.size() >= 1;
            }
            case 2: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 3: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 4: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 5: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 6: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 7: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 8: {
                Rule holder = FlagLimits.RULE;
                return list.size() >= 1;
            }
            case 14: {
                BoolLimits.BoolRule holder = BoolLimits.RULE;
                return list.size() >= 1;
            }
            case 18: {
                Rule holder = PortionLimits.RULE;
                return list.size() >= 1;
            }
            case 21: {
                Rule holder = PortionLimits.RULE;
                return list.size() >= 1;
            }
            case 25: {
                LabelLimits.LabelRule holder = LabelLimits.RULE;
                return list.size() >= 1;
            }
            case 26: {
                LabelLimits.LabelRule holder = LabelLimits.RULE;
                return list.size() >= 1;
            }
            // Reached by indexes 9 to 13, 15 to 17, 19, 20, 22 to 24 and 27 to 29, plus any
            // out-of-range index.
            default: {
                Rule holder = TagLimits.RULE;
                return list.size() >= 1;
            }
        }
    }
}
