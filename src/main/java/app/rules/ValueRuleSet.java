/*
 * Validates single values and lists against rules selected by an integer kind, in the same shape
 * as the other rule sets. check(Object) casts its argument to Double, Long or String, then tests a
 * closed 0 to 1 range, a sign, or a non-empty length. Kind 27 is the one strictly positive long
 * rule. isValid(List) accepts any list with one or more elements, whatever the kind. Each branch
 * first reads a static holder from a limits class, and the default branch of check expects a Long.
 */
package app.rules;

import checks.Check;
import checks.ListCheck;
import java.util.List;
import keys.Key;
import runtime.NullChecks;

// Each case first reads the static holder of its rule, which initializes that holder's class.
public final class ValueRuleSet implements Check, ListCheck {
    // Selects which rule this instance applies.
    public final int kind;
    /**
     * Shared instances built while ValueRuleSet initializes. Kinds 1, 3, 4, 7 and 18 have explicit
     * check cases but no constant, so they need the public constructor.
     */
    public static final ValueRuleSet ruleZero = new ValueRuleSet(0);
    public static final ValueRuleSet ruleTwo = new ValueRuleSet(2);
    public static final ValueRuleSet ruleFive = new ValueRuleSet(5);
    public static final ValueRuleSet ruleSix = new ValueRuleSet(6);
    public static final ValueRuleSet ruleEight = new ValueRuleSet(8);
    public static final ValueRuleSet ruleNine = new ValueRuleSet(9);
    public static final ValueRuleSet ruleTen = new ValueRuleSet(10);
    public static final ValueRuleSet ruleEleven = new ValueRuleSet(11);
    public static final ValueRuleSet ruleTwelve = new ValueRuleSet(12);
    public static final ValueRuleSet ruleThirteen = new ValueRuleSet(13);
    public static final ValueRuleSet ruleFourteen = new ValueRuleSet(14);
    public static final ValueRuleSet ruleFifteen = new ValueRuleSet(15);
    public static final ValueRuleSet ruleSixteen = new ValueRuleSet(16);
    public static final ValueRuleSet ruleSeventeen = new ValueRuleSet(17);
    public static final ValueRuleSet ruleNineteen = new ValueRuleSet(19);
    public static final ValueRuleSet ruleTwenty = new ValueRuleSet(20);
    public static final ValueRuleSet ruleTwentyOne = new ValueRuleSet(21);
    public static final ValueRuleSet ruleTwentyTwo = new ValueRuleSet(22);
    public static final ValueRuleSet ruleTwentyThree = new ValueRuleSet(23);
    public static final ValueRuleSet ruleTwentyFour = new ValueRuleSet(24);
    public static final ValueRuleSet ruleTwentyFive = new ValueRuleSet(25);
    public static final ValueRuleSet ruleTwentySix = new ValueRuleSet(26);
    public static final ValueRuleSet ruleTwentySeven = new ValueRuleSet(27);
    public static final ValueRuleSet ruleTwentyEight = new ValueRuleSet(28);
    public static final ValueRuleSet ruleTwentyNine = new ValueRuleSet(29);

    /**
     * Stores any int unchecked. A value named in neither switch reaches check's Long default and
     * isValid's one-element default.
     */
    public ValueRuleSet(int i) {
        this.kind = i;
    }

    /**
     * Casts first, then tests. Kinds 0, 3, 8 and 17 take a Double; kinds 4, 10, 15, 18 and 25 take
     * a String; and the rest, including the default, take a Long. A Double 0.5 passed for kind 1
     * therefore throws ClassCastException before the holder read.
     */
    @Override
    public boolean check(Object it) {
        switch (this.kind) {
            case 0: {
                double value = (Double) it;
                // ShareLimits.share is typed as ShareLimits itself, and reading it initializes
                // ShareLimits before the range test, where 0.25 passes and 1.25 fails.
                ShareLimits shareLimits = ShareLimits.share;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 1: {
                long value = (Long) it;
                TimeLimits.TimeRule timeRule = TimeLimits.time;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 2: {
                long value = (Long) it;
                // Kind 2 reads MonthLimits.key, a Key<Long>, which has no part in the test; a long
                // of 12 passes and -1 fails on sign alone.
                Key<Long> key = MonthLimits.key;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 3: {
                double value = (Double) it;
                BoolLimits.BoolRule boolRule = BoolLimits.bool;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 4: {
                String str = (String) it;
                BoolLimits.BoolRule boolRule = BoolLimits.bool;
                // A null string survives the cast and reaches this call after the holder read. For
                // a non-null string, an empty one fails and a single character passes.
                NullChecks.checkNotNullValue(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 6: {
                long value = (Long) it;
                BoolLimits.BoolRule boolRule = BoolLimits.bool;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 7: {
                long value = (Long) it;
                BoolLimits.BoolRule boolRule = BoolLimits.bool;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 8: {
                double value = (Double) it;
                GenericRule indexRule = IndexLimits.index;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 10: {
                String str = (String) it;
                GenericRule indexRule = IndexLimits.index;
                NullChecks.checkNotNullValue(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 14: {
                long value = (Long) it;
                // Kind 14 reads a field of the nested IndexGroup class, which initializes
                // IndexGroup. In Java, that field access alone does not initialize the enclosing
                // IndexLimits.
                IndexLimits.IndexGroup.IndexRule indexRule = IndexLimits.IndexGroup.rule;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 15: {
                String str = (String) it;
                LabelLimits.LabelRule labelRule = LabelLimits.label;
                NullChecks.checkNotNullValue(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 17: {
                double value = (Double) it;
                LabelLimits.LabelRule labelRule = LabelLimits.label;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 18: {
                String str = (String) it;
                LabelLimits.LabelRule labelRule = LabelLimits.label;
                NullChecks.checkNotNullValue(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 21: {
                long value = (Long) it;
                GenericRule keyRule = KeyLimits.key;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 25: {
                String str = (String) it;
                GenericRule keyRule = KeyLimits.key;
                NullChecks.checkNotNullValue(str, "it");
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 27: {
                long value = (Long) it;
                ScoreRule scoreRule = ScaleLimits.scale;
                // Kind 27 is the only strict bound in this method: 0 fails and 1 passes, whereas
                // every other long case accepts 0.
                if (value > 0) {
                    return true;
                }
                return false;
            }
            default: {
                // Every kind without its own case lands here, including 5, 9, 11 to 13, 16, 19,
                // 20, 22 to 24, 26, 28 and 29. Each of them expects a Long and accepts 0 or more.
                long value = (Long) it;
                OffsetLimits offsetLimits = OffsetLimits.offset;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Gives the same answer for every kind: true for a list with at least one element and false
     * for an empty one, since every branch compares size() with 1. The branches differ only in
     * which holder they initialize first.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 5: {
                BoolLimits.BoolRule boolRule = BoolLimits.bool;
                // Runs after the holder read, so BoolLimits is initialized even when the list is
                // null or empty.
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 9: {
                GenericRule indexRule = IndexLimits.index;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 11: {
                GenericRule indexRule = IndexLimits.index;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 12: {
                GenericRule indexRule = IndexLimits.index;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 13: {
                GenericRule indexRule = IndexLimits.index;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 16: {
                LabelLimits.LabelRule labelRule = LabelLimits.label;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 19: {
                LabelLimits.LabelRule labelRule = LabelLimits.label;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 20: {
                GenericRule keyRule = KeyLimits.key;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                GenericRule keyRule = KeyLimits.key;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 23: {
                GenericRule keyRule = KeyLimits.key;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                GenericRule keyRule = KeyLimits.key;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 26: {
                // Kind 26 reads the nested KeyLimits.KeyRule.rule, which initializes KeyRule,
                // rather than going through KeyLimits.key as kinds 20 and 22 to 24 do.
                KeyLimits.KeyRule keyRule = KeyLimits.KeyRule.rule;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                // Kinds with no case above land here and read SizeLimits.size: 0 to 4, 6 to 8, 10,
                // 14, 15, 17, 18, 21, 25 and 27 to 29.
                SizeLimits.SizeRule sizeRule = SizeLimits.size;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }
}
