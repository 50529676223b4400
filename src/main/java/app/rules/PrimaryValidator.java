/*
 * Validates single values and lists using a numeric variant: each shared instance carries an
 * index, and that index picks one branch in check for a scalar and one in isValid for a list.
 * check casts the argument to String, Long or Double, then tests for a non-empty string, a
 * non-negative long or a strictly positive double. isValid accepts any list with at least one
 * element. The index is fixed at construction and is the only instance state, so a caller must
 * pair a variant with the value type its check branch casts to.
 */
package app.rules;

import java.util.List;
import config.Key;
import validation.Check;
import validation.ListCheck;

/**
 * Every instance offers both methods, but each index has its own case in at most one of them; in
 * the other method it falls to the default branch.
 */
public final class PrimaryValidator implements Check, ListCheck {
    /**
     * Constants skip 17, 18, 26 and 27, so the check cases for those indexes are reached only by
     * instances built with the public constructor.
     */
    public static final PrimaryValidator VARIANT_0 = new PrimaryValidator(0);
    public static final PrimaryValidator VARIANT_1 = new PrimaryValidator(1);
    public static final PrimaryValidator VARIANT_2 = new PrimaryValidator(2);
    public static final PrimaryValidator VARIANT_3 = new PrimaryValidator(3);
    public static final PrimaryValidator VARIANT_4 = new PrimaryValidator(4);
    public static final PrimaryValidator VARIANT_5 = new PrimaryValidator(5);
    public static final PrimaryValidator VARIANT_6 = new PrimaryValidator(6);
    public static final PrimaryValidator VARIANT_7 = new PrimaryValidator(7);
    public static final PrimaryValidator VARIANT_8 = new PrimaryValidator(8);
    public static final PrimaryValidator VARIANT_9 = new PrimaryValidator(9);
    public static final PrimaryValidator VARIANT_10 = new PrimaryValidator(10);
    public static final PrimaryValidator VARIANT_11 = new PrimaryValidator(11);
    public static final PrimaryValidator VARIANT_12 = new PrimaryValidator(12);
    public static final PrimaryValidator VARIANT_13 = new PrimaryValidator(13);
    public static final PrimaryValidator VARIANT_14 = new PrimaryValidator(14);
    public static final PrimaryValidator VARIANT_15 = new PrimaryValidator(15);
    public static final PrimaryValidator VARIANT_16 = new PrimaryValidator(16);
    public static final PrimaryValidator VARIANT_19 = new PrimaryValidator(19);
    public static final PrimaryValidator VARIANT_20 = new PrimaryValidator(20);
    public static final PrimaryValidator VARIANT_21 = new PrimaryValidator(21);
    public static final PrimaryValidator VARIANT_22 = new PrimaryValidator(22);
    public static final PrimaryValidator VARIANT_23 = new PrimaryValidator(23);
    public static final PrimaryValidator VARIANT_24 = new PrimaryValidator(24);
    public static final PrimaryValidator VARIANT_25 = new PrimaryValidator(25);
    public static final PrimaryValidator VARIANT_28 = new PrimaryValidator(28);
    public static final PrimaryValidator VARIANT_29 = new PrimaryValidator(29);
    /**
     * Values with no matching case, including negatives and anything above 29, run the default
     * branch of each method.
     */
    public final int index;

    /**
     * Any int is accepted without a range test, so a bad index produces default behaviour rather
     * than an error.
     */
    public PrimaryValidator(int index) {
        this.index = index;
    }

    // Each case first reads a static field of the class the checked value belongs to, which loads that class.
    @Override
    public boolean check(Object value) {
        // A mismatched type is reported only as a cast failure: VARIANT_2 has no case here, so it
        // lands in the default branch and throws ClassCastException when given a String.
        switch (this.index) {
            case 0: {
                // A null value passes the cast and then throws NullPointerException at length();
                // "a" passes and "" fails.
                String it = (String) value;
                StringLimits holder = StringLimits.DEFAULT;
                return it.length() >= 1;
            }
            case 1: {
                String it = (String) value;
                StringLimits holder = StringLimits.DEFAULT;
                return it.length() >= 1;
            }
            case 3: {
                String it = (String) value;
                TextLimits holder = TextLimits.INSTANCE;
                return it.length() >= 1;
            }
            case 5: {
                // Unboxing a null Long throws NullPointerException; 0L passes and -1L fails, so
                // zero counts as valid.
                long it = (Long) value;
                AmountLimits.AmountSpec holder = AmountLimits.SPEC;
                return it >= 0L;
            }
            case 6: {
                long it = (Long) value;
                CountLimits.CountRule holder = CountLimits.RULE;
                return it >= 0L;
            }
            case 7: {
                long it = (Long) value;
                CountLimits.CountRule holder = CountLimits.RULE;
                return it >= 0L;
            }
            case 9: {
                // The comparison is strict: 0.0 and -0.0 fail, NaN fails because every comparison
                // with NaN is false, and Double.MIN_VALUE passes.
                double it = (Double) value;
                DoubleLimits holder = DoubleLimits.POSITIVE;
                return it > 0.0;
            }
            case 10: {
                long it = (Long) value;
                Check<Long> holder = LongLimits.RULE;
                return it >= 0L;
            }
            case 11: {
                long it = (Long) value;
                EntryLimits holder = EntryLimits.INSTANCE;
                return it >= 0L;
            }
            case 12: {
                long it = (Long) value;
                RecordLimits holder = RecordLimits.INSTANCE;
                return it >= 0L;
            }
            case 13: {
                long it = (Long) value;
                Key<Long> holder = CounterLimits.RULE;
                return it >= 0L;
            }
            case 15: {
                long it = (Long) value;
                GroupLimits.GroupSpec holder = GroupLimits.SPEC;
                return it >= 0L;
            }
            case 17: {
                long it = (Long) value;
                GroupLimits.GroupSpec holder = GroupLimits.SPEC;
                return it >= 0L;
            }
            case 18: {
                String it = (String) value;
                GroupLimits.GroupSpec holder = GroupLimits.SPEC;
                return it.length() >= 1;
            }
            case 21: {
                long it = (Long) value;
                Rule holder = ItemLimits.RULE;
                return it >= 0L;
            }
            case 26: {
                long it = (Long) value;
                ValueLimits holder = ValueLimits.INSTANCE;
                return it >= 0L;
            }
            case 27: {
                long it = (Long) value;
                ValueLimits holder = ValueLimits.INSTANCE;
                return it >= 0L;
            }
            case 28: {
                long it = (Long) value;
                FieldLimits holder = FieldLimits.INSTANCE;
                return it >= 0L;
            }
            // Reached by VARIANT_29, by indexes 2, 4, 8, 14, 16, 19, 20, 22, 23 and 24, which have
            // cases only in isValid, and by out-of-range indexes; all of these expect a Long here.
            default: {
                long it = (Long) value;
                FieldLimits holder = FieldLimits.INSTANCE;
                return it >= 0L;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch, default included, returns the same size test, so only the class read first
        // changes with the index. An empty list gives false, a one-element list gives true, and a
        // null list throws NullPointerException at size().
        switch (this.index) {
            case 2: {
                SizeLimits.NonEmpty holder = SizeLimits.NonEmpty.INSTANCE;
                return list.size() >= 1;
            }
            case 4: {
                TextLimits.ListRule holder = TextLimits.ListRule.INSTANCE;
                return list.size() >= 1;
            }
            case 8: {
                ListCheck<BatchItem> holder = BatchLimits.RULE;
                return list.size() >= 1;
            }
            case 14: {
                GroupLimits.GroupSpec holder = GroupLimits.SPEC;
                return list.size() >= 1;
            }
            case 16: {
                GroupLimits.GroupSpec holder = GroupLimits.SPEC;
                return list.size() >= 1;
            }
            case 19: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
            case 20: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
            case 22: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
            case 23: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
            case 24: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
            // Reached by VARIANT_25 and VARIANT_29, by every index that has a check case, such as
            // 0 or 5, and by out-of-range indexes.
            default: {
                Rule holder = ItemLimits.RULE;
                return list.size() >= 1;
            }
        }
    }
}
