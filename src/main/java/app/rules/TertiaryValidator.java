/*
 * Checks single values and lists according to an index fixed when each instance is built; a
 * constant exists for every index from 0 to 29 except 20. check casts its argument per branch and
 * tests for a non-negative long, a strictly positive long, a non-empty string, or a double between
 * 0 and 1 inclusive. isValid returns true for any list holding at least one element. Each index
 * has a case in at most one of the two methods, and the other method runs its default branch.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

/**
 * Indexes 28 and 29 have no case in either method, so both of them run the two default branches.
 */
public final class TertiaryValidator implements Check, ListCheck {
    /**
     * No constant uses index 20, so the check case for 20 is reached only through the public
     * constructor.
     */
    public static final TertiaryValidator VARIANT_0 = new TertiaryValidator(0);
    public static final TertiaryValidator VARIANT_1 = new TertiaryValidator(1);
    public static final TertiaryValidator VARIANT_2 = new TertiaryValidator(2);
    public static final TertiaryValidator VARIANT_3 = new TertiaryValidator(3);
    public static final TertiaryValidator VARIANT_4 = new TertiaryValidator(4);
    public static final TertiaryValidator VARIANT_5 = new TertiaryValidator(5);
    public static final TertiaryValidator VARIANT_6 = new TertiaryValidator(6);
    public static final TertiaryValidator VARIANT_7 = new TertiaryValidator(7);
    public static final TertiaryValidator VARIANT_8 = new TertiaryValidator(8);
    public static final TertiaryValidator VARIANT_9 = new TertiaryValidator(9);
    public static final TertiaryValidator VARIANT_10 = new TertiaryValidator(10);
    public static final TertiaryValidator VARIANT_11 = new TertiaryValidator(11);
    public static final TertiaryValidator VARIANT_12 = new TertiaryValidator(12);
    public static final TertiaryValidator VARIANT_13 = new TertiaryValidator(13);
    public static final TertiaryValidator VARIANT_14 = new TertiaryValidator(14);
    public static final TertiaryValidator VARIANT_15 = new TertiaryValidator(15);
    public static final TertiaryValidator VARIANT_16 = new TertiaryValidator(16);
    public static final TertiaryValidator VARIANT_17 = new TertiaryValidator(17);
    public static final TertiaryValidator VARIANT_18 = new TertiaryValidator(18);
    public static final TertiaryValidator VARIANT_19 = new TertiaryValidator(19);
    public static final TertiaryValidator VARIANT_21 = new TertiaryValidator(21);
    public static final TertiaryValidator VARIANT_22 = new TertiaryValidator(22);
    public static final TertiaryValidator VARIANT_23 = new TertiaryValidator(23);
    public static final TertiaryValidator VARIANT_24 = new TertiaryValidator(24);
    public static final TertiaryValidator VARIANT_25 = new TertiaryValidator(25);
    public static final TertiaryValidator VARIANT_26 = new TertiaryValidator(26);
    public static final TertiaryValidator VARIANT_27 = new TertiaryValidator(27);
    public static final TertiaryValidator VARIANT_28 = new TertiaryValidator(28);
    public static final TertiaryValidator VARIANT_29 = new TertiaryValidator(29);
    /**
     * An index outside 0 to 29 behaves like 28 or 29 and runs both defaults.
     */
    public final int index;

    public TertiaryValidator(int index) {
        this.index = index;
    }

    // Each case first reads a static field of the class the checked value belongs to, which loads that class.
    @Override
    public boolean check(Object value) {
        switch (this.index) {
            case 0: {
                // Unboxing a null Long throws NullPointerException before any comparison is made.
                long it = (Long) value;
                Rule holder = QuotaLimits.RULE;
                return it >= 0L;
            }
            // This is a strict test, unlike cases 0 and 4, which read the same rule class: 0L
            // fails here but passes there, while 1L passes in all three.
            case 3: {
                long it = (Long) value;
                Rule holder = QuotaLimits.RULE;
                return it > 0L;
            }
            case 4: {
                long it = (Long) value;
                Rule holder = QuotaLimits.RULE;
                return it >= 0L;
            }
            case 5: {
                String it = (String) value;
                SectionLimits.SectionSpec holder = SectionLimits.SPEC;
                return it.length() >= 1;
            }
            case 7: {
                // Closed range: 0.0 and 1.0 pass, 1.01 fails, and NaN fails because neither
                // comparison holds.
                double it = (Double) value;
                SectionLimits.SectionSpec holder = SectionLimits.SPEC;
                return (it >= 0.0D) && (it <= 1.0D);
            }
            case 10: {
                String it = (String) value;
                Rule holder = ProfileLimits.RULE;
                return it.length() >= 1;
            }
            case 11: {
                String it = (String) value;
                Rule holder = ProfileLimits.RULE;
                return it.length() >= 1;
            }
            case 14: {
                double it = (Double) value;
                Rule holder = ProfileLimits.RULE;
                return (it >= 0.0D) && (it <= 1.0D);
            }
            case 15: {
                long it = (Long) value;
                Rule holder = ProfileLimits.RULE;
                return it >= 0L;
            }
            case 19: {
                double it = (Double) value;
                LevelLimits.LevelSpec holder = LevelLimits.SPEC;
                return (it >= 0.0D) && (it <= 1.0D);
            }
            case 20: {
                long it = (Long) value;
                LevelLimits.LevelSpec holder = LevelLimits.SPEC;
                return it >= 0L;
            }
            case 24: {
                long it = (Long) value;
                Rule holder = BucketLimits.RULE;
                return it >= 0L;
            }
            // The default casts to Long, so list-only indexes such as 1 or 6 throw
            // ClassCastException here when handed a String or a List.
            default: {
                long it = (Long) value;
                Rule holder = BucketLimits.RULE;
                return it >= 0L;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // The size test is the same in every branch, so only the class read first changes with the
        // index. An empty list returns false, a list of one or more elements returns true, and
        // null throws NullPointerException.
        switch (this.index) {
            case 1: {
                Rule holder = QuotaLimits.RULE;
                return list.size() >= 1;
            }
            case 2: {
                Rule holder = QuotaLimits.RULE;
                return list.size() >= 1;
            }
            case 6: {
                SectionLimits.SectionSpec holder = SectionLimits.SPEC;
                return list.size() >= 1;
            }
            case 8: {
                SectionLimits.SectionSpec holder = SectionLimits.SPEC;
                return list.size() >= 1;
            }
            case 9: {
                Rule holder = ProfileLimits.RULE;
                return list.size() >= 1;
            }
            case 12: {
                Rule holder = ProfileLimits.RULE;
                return list.size() >= 1;
            }
            case 13: {
                Rule holder = ProfileLimits.RULE;
                return list.size() >= 1;
            }
            case 16: {
                LevelLimits.LevelSpec holder = LevelLimits.SPEC;
                return list.size() >= 1;
            }
            case 17: {
                LevelLimits.LevelSpec holder = LevelLimits.SPEC;
                return list.size() >= 1;
            }
            case 18: {
                LevelLimits.LevelSpec holder = LevelLimits.SPEC;
                return list.size() >= 1;
            }
            case 21: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            case 22: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            case 23: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            case 25: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            case 26: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            case 27: {
                Rule holder = BucketLimits.RULE;
                return list.size() >= 1;
            }
            // Reached by indexes 0, 3 to 5, 7, 10, 11, 14, 15, 19, 20, 24, 28 and 29, and by
            // out-of-range indexes.
            default: {
                SeriesLimits.SeriesSpec holder = SeriesLimits.SPEC;
                return list.size() >= 1;
            }
        }
    }
}
