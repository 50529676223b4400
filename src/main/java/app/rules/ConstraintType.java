/*
 * Validates single values and lists with one shared type, where each instance's kind chooses a
 * single rule. Through check, text must be non-empty, counts and durations must be non-negative
 * Longs, and fractions must lie in the closed range 0 to 1. Through isValid, a list must hold at
 * least one element. An instance holds no state beyond its final kind, so the shared constants can
 * be reused freely.
 */
package app.rules;

import java.util.List;

import keys.Key;

import ti.j0_2;

import validation.Check;
import validation.ListCheck;

/**
 * One class stands for many checks. Each constant's number is its kind, and kind picks the branch
 * in check or in isValid. Kinds 0, 5, 24 and 25 have branches but no named constant here, so
 * they are reached only through the public constructor.
 */
public final class ConstraintType implements Check, ListCheck {
    public static final ConstraintType LABEL_TEMPLATE_TEXT = new ConstraintType(1);
    /**
     * RANGE_ITEMS and the constants with kind 4, 7, 9, 10, 12 or 13 have cases only in isValid,
     * and FLAG_ITEMS relies on isValid's default branch. The other constants are meant for check.
     */
    public static final ConstraintType RANGE_ITEMS = new ConstraintType(2);
    public static final ConstraintType RANGE_FRACTION = new ConstraintType(3);
    public static final ConstraintType RANGE_VALUES = new ConstraintType(4);
    public static final ConstraintType RANGE_TEMPLATE_COUNT = new ConstraintType(6);
    public static final ConstraintType RANGE_TEMPLATE_ITEMS = new ConstraintType(7);
    public static final ConstraintType RANGE_TEMPLATE_FRACTION = new ConstraintType(8);
    public static final ConstraintType RANGE_TEMPLATE_VALUES = new ConstraintType(9);
    public static final ConstraintType RANGE_TEMPLATE_ENTRIES = new ConstraintType(10);
    public static final ConstraintType TEXT_LIST_TEXT = new ConstraintType(11);
    public static final ConstraintType TEXT_LIST_ITEMS = new ConstraintType(12);
    public static final ConstraintType ITEM_LIST_ITEMS = new ConstraintType(13);
    public static final ConstraintType TIMING_DELAY = new ConstraintType(14);
    public static final ConstraintType TIMING_DURATION = new ConstraintType(15);
    public static final ConstraintType TIMING_TEMPLATE_DELAY = new ConstraintType(16);
    public static final ConstraintType TIMING_TEMPLATE_DURATION = new ConstraintType(17);
    public static final ConstraintType TEXT_VALUE = new ConstraintType(18);
    public static final ConstraintType FRACTION_VALUE = new ConstraintType(19);
    public static final ConstraintType FRACTION_COUNT = new ConstraintType(20);
    public static final ConstraintType COUNT_VALUE = new ConstraintType(21);
    public static final ConstraintType COUNT_TEMPLATE_VALUE = new ConstraintType(22);
    public static final ConstraintType ID_VALUE = new ConstraintType(23);
    public static final ConstraintType FLAG_ITEMS = new ConstraintType(26);
    public static final ConstraintType FLAG_OPTION_NAME = new ConstraintType(27);
    public static final ConstraintType FLAG_OPTION_VALUE = new ConstraintType(28);
    public static final ConstraintType SIZE_VALUE = new ConstraintType(29);
    // Selects which check this instance performs.
    public final int kind;

    /**
     * Any int is accepted. A kind with no case of its own falls to the default branch of check and
     * of isValid, which apply the non-negative Long rule and the non-empty list rule.
     */
    public ConstraintType(int kind) {
        this.kind = kind;
    }

    // Each branch reads a static field of the rule's owner, which makes sure that class is initialized.
    @Override
    public boolean check(Object value) {
        // Starts true and is cleared only by a failing text test, while the numeric branches
        // return their comparison directly.
        boolean result = true;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                LabelEntity.Companion companion = LabelEntity.Companion;
                j0_2.i(text, "it");
                // Only the empty string fails a length test below 1: "" gives false, while "a" and
                // " " both give true, because whitespace still counts.
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 1: {
                String text = (String) value;
                // TEXT_CHECK is read but never called, so the length test below is the whole rule.
                Check<String> check = LabelTemplate.TEXT_CHECK;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 3: {
                // Unboxing the Double means that a null value throws NullPointerException before
                // any comparison is made.
                double number = (Double) value;
                RangeEntity.Companion companion = RangeEntity.Companion;
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.5 and -0.1 fail, and NaN fails
                // because every comparison with it is false.
                return number >= 0.0d && number <= 1.0d;
            }
            case 5: {
                // Zero passes and every value from Long.MIN_VALUE to -1 fails. A null throws on
                // unboxing.
                long number = (Long) value;
                RangeEntity.Companion companion = RangeEntity.Companion;
                return number >= 0;
            }
            case 6: {
                long number = (Long) value;
                Rule rule = RangeTemplate.RULE;
                return number >= 0;
            }
            case 8: {
                double number = (Double) value;
                Rule rule = RangeTemplate.RULE;
                return number >= 0.0d && number <= 1.0d;
            }
            case 11: {
                String text = (String) value;
                TextListEntity.Companion companion = TextListEntity.Companion;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Kinds 14 to 17 all accept 0 and reject any negative Long, so delay and duration are
            // not told apart here.
            case 14: {
                long number = (Long) value;
                TimingEntity.Companion companion = TimingEntity.Companion;
                return number >= 0;
            }
            case 15: {
                long number = (Long) value;
                TimingEntity.Companion companion = TimingEntity.Companion;
                return number >= 0;
            }
            case 16: {
                long number = (Long) value;
                TimingTemplate.Companion companion = TimingTemplate.Companion;
                return number >= 0;
            }
            case 17: {
                long number = (Long) value;
                TimingTemplate.Companion companion = TimingTemplate.Companion;
                return number >= 0;
            }
            case 18: {
                String text = (String) value;
                TextEntity instance = TextEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // FRACTION_VALUE unboxes a Double while FRACTION_COUNT below unboxes a Long, so
            // passing the other boxed type throws ClassCastException.
            case 19: {
                double number = (Double) value;
                FractionEntity instance = FractionEntity.INSTANCE;
                return number >= 0.0d && number <= 1.0d;
            }
            case 20: {
                long number = (Long) value;
                FractionEntity instance = FractionEntity.INSTANCE;
                return number >= 0;
            }
            case 21: {
                long number = (Long) value;
                CountEntity instance = CountEntity.INSTANCE;
                return number >= 0;
            }
            case 22: {
                long number = (Long) value;
                CountTemplate instance = CountTemplate.INSTANCE;
                return number >= 0;
            }
            case 23: {
                String text = (String) value;
                IdEntity instance = IdEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Kinds 24 and 25 run the same text test against the same owner, so they behave
            // identically.
            case 24: {
                String text = (String) value;
                IdEntity.Part instance = IdEntity.Part.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 25: {
                String text = (String) value;
                IdEntity.Part instance = IdEntity.Part.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Option name and value (kinds 27 and 28) apply the same non-empty rule, so a name
            // such as " " passes.
            case 27: {
                String text = (String) value;
                FlagEntity.Option instance = FlagEntity.Option.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 28: {
                String text = (String) value;
                FlagEntity.Option instance = FlagEntity.Option.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Reached by SIZE_VALUE (29) and by every kind without its own case above. The value
            // is unboxed as a Long, so -1 fails and 0 passes.
            default: {
                long number = (Long) value;
                SizeEntity instance = SizeEntity.INSTANCE;
                return number >= 0;
            }
        }
    }

    @Override
    public boolean isValid(List value) {
        // Every branch applies the same non-empty test. The branches differ only in which owner's
        // static field is read.
        boolean result = true;
        switch (this.kind) {
            case 2: {
                RangeEntity.Companion companion = RangeEntity.Companion;
                j0_2.i(value, "it");
                // Size 0 fails and size 1 or more passes. The contents are never inspected, so a
                // list holding only a null element is valid.
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 4: {
                RangeEntity.Companion companion = RangeEntity.Companion;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            // Kinds 7, 9 and 10 all read RangeTemplate.RULE and run the same test, so they differ
            // only by name.
            case 7: {
                Rule rule = RangeTemplate.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 9: {
                Rule rule = RangeTemplate.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 10: {
                Rule rule = RangeTemplate.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 12: {
                TextListEntity.Companion companion = TextListEntity.Companion;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 13: {
                ItemListEntity instance = ItemListEntity.INSTANCE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            // This branch covers FLAG_ITEMS (26) and any other unlisted kind, including kinds
            // whose constants are meant for check.
            default: {
                // FLAG_KEY is read but not used, so only the list size decides the result.
                Key<Boolean> key = FlagEntity.FLAG_KEY;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
        }
    }
}
