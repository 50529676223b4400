/*
 * Validates single values and lists against rules selected by an integer kind, in the same shape
 * as the other rule sets but with different cases and bounds. isValid(List) requires two elements
 * for kind 0 and one element for every other kind. check(Object) casts its argument to Long,
 * Double or String, then tests a sign, a 0 to 1 range, an open-ended non-negative double, or a
 * non-empty length. Every branch first reads a static holder from a limits class. Unlike the
 * long-based defaults in the other rule sets, the default branch of check here expects a Double.
 */
package app.rules;

import checks.Check;
import checks.ListCheck;
import java.util.List;
import keys.Key;
import runtime.NullChecks;

// Each case first reads the static holder of its rule, which initializes that holder's class.
public final class RangeRuleSet implements ListCheck, Check {
    // Selects which rule this instance applies.
    public final int kind;
    /**
     * Shared instances built while RangeRuleSet initializes. Kinds 6, 11 and 22 have explicit
     * check cases but no constant, so they need the public constructor.
     */
    public static final RangeRuleSet ruleZero = new RangeRuleSet(0);
    public static final RangeRuleSet ruleOne = new RangeRuleSet(1);
    public static final RangeRuleSet ruleTwo = new RangeRuleSet(2);
    public static final RangeRuleSet ruleThree = new RangeRuleSet(3);
    public static final RangeRuleSet ruleFour = new RangeRuleSet(4);
    public static final RangeRuleSet ruleFive = new RangeRuleSet(5);
    public static final RangeRuleSet ruleSeven = new RangeRuleSet(7);
    public static final RangeRuleSet ruleEight = new RangeRuleSet(8);
    public static final RangeRuleSet ruleNine = new RangeRuleSet(9);
    public static final RangeRuleSet ruleTen = new RangeRuleSet(10);
    public static final RangeRuleSet ruleTwelve = new RangeRuleSet(12);
    public static final RangeRuleSet ruleThirteen = new RangeRuleSet(13);
    public static final RangeRuleSet ruleFourteen = new RangeRuleSet(14);
    public static final RangeRuleSet ruleFifteen = new RangeRuleSet(15);
    public static final RangeRuleSet ruleSixteen = new RangeRuleSet(16);
    public static final RangeRuleSet ruleSeventeen = new RangeRuleSet(17);
    public static final RangeRuleSet ruleEighteen = new RangeRuleSet(18);
    public static final RangeRuleSet ruleNineteen = new RangeRuleSet(19);
    public static final RangeRuleSet ruleTwenty = new RangeRuleSet(20);
    public static final RangeRuleSet ruleTwentyOne = new RangeRuleSet(21);
    public static final RangeRuleSet ruleTwentyThree = new RangeRuleSet(23);
    public static final RangeRuleSet ruleTwentyFour = new RangeRuleSet(24);
    public static final RangeRuleSet ruleTwentyFive = new RangeRuleSet(25);
    public static final RangeRuleSet ruleTwentySix = new RangeRuleSet(26);
    public static final RangeRuleSet ruleTwentySeven = new RangeRuleSet(27);
    public static final RangeRuleSet ruleTwentyEight = new RangeRuleSet(28);
    public static final RangeRuleSet ruleTwentyNine = new RangeRuleSet(29);

    /**
     * Stores any int unchecked. A kind outside both switches reaches check's Double default and
     * isValid's one-element default.
     */
    public RangeRuleSet(int i) {
        this.kind = i;
    }

    /**
     * Answers only by list size. Kind 0 needs two or more elements, so [a] fails and [a, b]
     * passes. Every other kind, listed or defaulted, passes any list with at least one element.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 0: {
                // Reads PairLimits.pair before the null check, so PairLimits is initialized even
                // when the list is null or too short.
                PairLimits.PairRule pairRule = PairLimits.pair;
                NullChecks.checkNotNullValue(list, "it");
                // The only branch with a bound of 2. Changing it alters kind 0 alone, since no
                // other kind reaches this case.
                if (list.size() >= 2) {
                    return true;
                }
                return false;
            }
            case 7: {
                TextLimits.TextRule textRule = TextLimits.text;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 8: {
                TextLimits.TextRule textRule = TextLimits.text;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 14: {
                GenericRule genericRule = ListLimits.list;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 15: {
                GenericRule genericRule = ListLimits.list;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 16: {
                GenericRule genericRule = ListLimits.list;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 17: {
                GenericRule genericRule = ListLimits.list;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 20: {
                ProbabilityLimits.ProbabilityRule probabilityRule = ProbabilityLimits.probability;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 21: {
                ProbabilityLimits.ProbabilityRule probabilityRule = ProbabilityLimits.probability;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 27: {
                GenericRule genericRule = FlagLimits.flag;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            default: {
                // Kinds without a case above land here and read FlagLimits.flag: 1 to 6, 9 to 13,
                // 18, 19, 22 to 26, 28 and 29.
                GenericRule genericRule = FlagLimits.flag;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Casts first and tests second, so the argument's runtime type must match the kind. Kinds 1,
     * 3, 10, 18, 19, 23 and 26 take a Long; kinds 2, 4, 5, 12, 22 and the default take a Double;
     * and kinds 6, 9, 11, 13, 24 and 25 take a String. A mismatch, such as a Long 1 for kind 2,
     * throws ClassCastException before the holder is read.
     */
    @Override
    public boolean check(Object it) {
        switch (this.kind) {
            case 1: {
                long value = (Long) it;
                NumericLimits.LimitRule limitRule = NumericLimits.limit;
                // Zero is the smallest accepted long: 0 passes and -1 fails.
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 2: {
                double value = (Double) it;
                NumericLimits.LimitRule limitRule = NumericLimits.limit;
                // Inclusive on both ends: 0.0, 0.5 and 1.0 pass and 1.5 fails. NaN fails because
                // comparisons with NaN are always false.
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 3: {
                long value = (Long) it;
                NumericLimits.LimitRule limitRule = NumericLimits.limit;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 4: {
                double value = (Double) it;
                // The Key<Long> read here plays no part in the test; the result depends only on
                // the double argument.
                Key<Long> key = DecimalLimits.key;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 5: {
                double value = (Double) it;
                Key<Long> key = DecimalLimits.key;
                // Only a lower bound: 2.5 and Double.POSITIVE_INFINITY pass, while -0.1 fails, and
                // NaN fails since NaN >= 0.0 is false.
                if (value >= 0.0d) {
                    return true;
                }
                return false;
            }
            case 6: {
                String text = (String) it;
                TextLimits.TextRule textRule = TextLimits.text;
                // The String cast succeeds for null, so a null argument reaches the holder read
                // and this call. A non-null string passes when it has one or more characters, so
                // an empty string fails.
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 9: {
                String text = (String) it;
                TextLimits.TextRule textRule = TextLimits.text;
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 10: {
                long value = (Long) it;
                TextLimits.TextRule textRule = TextLimits.text;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 11: {
                String text = (String) it;
                TextLimits.TextRule textRule = TextLimits.text;
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 12: {
                double value = (Double) it;
                GenericRule genericRule = ListLimits.list;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 13: {
                String text = (String) it;
                GenericRule genericRule = ListLimits.list;
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 18: {
                long value = (Long) it;
                GenericRule genericRule = ListLimits.list;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 19: {
                long value = (Long) it;
                GenericRule genericRule = ListLimits.list;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 22: {
                double value = (Double) it;
                ProbabilityLimits.ProbabilityRule probabilityRule = ProbabilityLimits.probability;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 23: {
                long value = (Long) it;
                ProbabilityLimits.ProbabilityRule probabilityRule = ProbabilityLimits.probability;
                // Kind 23 reads the probability holder but tests a long sign, not a 0 to 1 range:
                // 5 passes and -5 fails.
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 24: {
                String text = (String) it;
                ProbabilityLimits.ProbabilityRule probabilityRule = ProbabilityLimits.probability;
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 25: {
                String text = (String) it;
                GenericRule genericRule = FlagLimits.flag;
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 26: {
                long value = (Long) it;
                GenericRule genericRule = FlagLimits.flag;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            default: {
                // Every kind without its own case lands here, including 0, 7, 8, 14 to 17, 20, 21
                // and 27 to 29. Each of them must be passed a Double in the closed range 0.0 to
                // 1.0.
                double value = (Double) it;
                GenericRule genericRule = FlagLimits.flag;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
        }
    }
}
