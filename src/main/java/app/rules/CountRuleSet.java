/*
 * Validates single values and lists against small fixed rules chosen by an integer kind, with one
 * switch per method. Each instance answers both interfaces. check(Object) casts its argument to
 * Long, Double or String depending on the kind, then tests a sign, a closed 0 to 1 range, or a
 * non-empty length. isValid(List) accepts only non-empty lists. Before testing, every branch reads
 * a static holder from a sibling limits class. Instances carry only the final kind, so the shared
 * constants can be reused freely, and a kind without its own case falls to each method's default
 * branch.
 */
package app.rules;

import checks.Check;
import checks.ListCheck;
import java.util.List;
import runtime.NullChecks;

// Each case first reads the static holder of its rule, which initializes that holder's class.
public final class CountRuleSet implements Check, ListCheck {
    // Selects which rule this instance applies.
    public final int kind;
    /**
     * Shared instances built while CountRuleSet itself initializes. No constant exists for kinds
     * 10, 11, 14, 15 or 20, though each of those has its own case in check, so callers that need
     * them must use the public constructor.
     */
    public static final CountRuleSet ruleZero = new CountRuleSet(0);
    public static final CountRuleSet ruleOne = new CountRuleSet(1);
    public static final CountRuleSet ruleTwo = new CountRuleSet(2);
    public static final CountRuleSet ruleThree = new CountRuleSet(3);
    public static final CountRuleSet ruleFour = new CountRuleSet(4);
    public static final CountRuleSet ruleFive = new CountRuleSet(5);
    public static final CountRuleSet ruleSix = new CountRuleSet(6);
    public static final CountRuleSet ruleSeven = new CountRuleSet(7);
    public static final CountRuleSet ruleEight = new CountRuleSet(8);
    public static final CountRuleSet ruleNine = new CountRuleSet(9);
    public static final CountRuleSet ruleTwelve = new CountRuleSet(12);
    public static final CountRuleSet ruleThirteen = new CountRuleSet(13);
    public static final CountRuleSet ruleSixteen = new CountRuleSet(16);
    public static final CountRuleSet ruleSeventeen = new CountRuleSet(17);
    public static final CountRuleSet ruleEighteen = new CountRuleSet(18);
    public static final CountRuleSet ruleNineteen = new CountRuleSet(19);
    public static final CountRuleSet ruleTwentyOne = new CountRuleSet(21);
    public static final CountRuleSet ruleTwentyTwo = new CountRuleSet(22);
    public static final CountRuleSet ruleTwentyThree = new CountRuleSet(23);
    public static final CountRuleSet ruleTwentyFour = new CountRuleSet(24);
    public static final CountRuleSet ruleTwentyFive = new CountRuleSet(25);
    public static final CountRuleSet ruleTwentySix = new CountRuleSet(26);
    public static final CountRuleSet ruleTwentySeven = new CountRuleSet(27);
    public static final CountRuleSet ruleTwentyEight = new CountRuleSet(28);
    public static final CountRuleSet ruleTwentyNine = new CountRuleSet(29);

    /**
     * Accepts any int without a range check. A value named in neither switch, such as 99 or -1,
     * goes to the default branch of both methods, which treat the argument as a Long in check and
     * as a list needing one element in isValid.
     */
    public CountRuleSet(int i) {
        this.kind = i;
    }

    /**
     * Returns true exactly when the list holds at least one element. An empty list has size 0,
     * which is below 1, so it gives false, and a one-element list gives true. All eleven branches
     * share that test and differ only in which holder they read, so the kind changes
     * class-initialization side effects but never the answer for a non-null list.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 3: {
                GenericRule genericRule = SpeedLimits.speed;
                // Runs after the holder read, so the holder's class is initialized even for a null
                // or empty list, and size() is reached only once this call returns.
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 9: {
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 12: {
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 13: {
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 16: {
                // Kind 16 reads a field of the nested DepthStep class, so it initializes DepthStep
                // rather than going through HeightLimits.height as kinds 9, 12 and 13 do.
                HeightLimits.DepthStep depthStep = HeightLimits.DepthStep.step;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 21: {
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 23: {
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 27: {
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 28: {
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                // Catches every kind not named above, including 0, 5 and 18, which have their own
                // branch only in check; the result is still the non-empty test.
                GenericRule genericRule = WidthLimits.width;
                NullChecks.checkNotNullValue(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Picks a type and a bound by kind, and the cast comes first. An argument of the wrong boxed
     * type, such as an Integer 5 where a Long is expected, throws ClassCastException before any
     * holder is read. A null throws NullPointerException on unboxing in the numeric cases, also
     * before the holder read. In the String case, a null passes the cast, reads the holder and
     * reaches NullChecks.
     */
    @Override
    public boolean check(Object it) {
        switch (this.kind) {
            case 0: {
                long value = (Long) it;
                GenericRule genericRule = SpeedLimits.speed;
                // Zero is valid for these long cases: 0 and Long.MAX_VALUE pass, while -1 and
                // Long.MIN_VALUE fail.
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 1: {
                long value = (Long) it;
                GenericRule genericRule = SpeedLimits.speed;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 2: {
                double value = (Double) it;
                GenericRule genericRule = SpeedLimits.speed;
                // Closed range on both ends: 0.0 and 1.0 pass and 1.0000001 fails. NaN fails
                // because every comparison with NaN is false, and -0.0 passes because it compares
                // equal to 0.0.
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 4: {
                long value = (Long) it;
                GenericRule genericRule = SpeedLimits.speed;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 5: {
                String text = (String) it;
                GenericRule genericRule = SpeedLimits.speed;
                // Only the length counts, so an empty string fails while a single space passes.
                // The holder is read before this call, so it is initialized even for a null
                // string.
                NullChecks.checkNotNullValue(text, "it");
                if (text.length() >= 1) {
                    return true;
                }
                return false;
            }
            case 6: {
                long value = (Long) it;
                // Kinds 6 to 8 read the nested SpeedGroup holder, which initializes SpeedGroup,
                // instead of the SpeedLimits.speed field used by kinds 0, 1, 2, 4 and 5.
                SpeedLimits.SpeedGroup.SpeedRule speedRule = SpeedLimits.SpeedGroup.speed;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 7: {
                long value = (Long) it;
                SpeedLimits.SpeedGroup.SpeedRule speedRule = SpeedLimits.SpeedGroup.speed;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 8: {
                long value = (Long) it;
                SpeedLimits.SpeedGroup.SpeedRule speedRule = SpeedLimits.SpeedGroup.speed;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 10: {
                long value = (Long) it;
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 11: {
                double value = (Double) it;
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                if (value >= 0.0d && value <= 1.0d) {
                    return true;
                }
                return false;
            }
            case 14: {
                long value = (Long) it;
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 15: {
                long value = (Long) it;
                HeightLimits.HeightRule heightRule = HeightLimits.height;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 17: {
                long value = (Long) it;
                HeightLimits.HeightGroup.HeightStep heightStep = HeightLimits.HeightGroup.step;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 18: {
                long value = (Long) it;
                HeightLimits.DepthGroup.DepthRule depthRule = HeightLimits.DepthGroup.depth;
                // Kind 18 is strict: 0 fails here although every other long case in this method
                // accepts it, so 1 is the smallest passing value.
                if (value > 0) {
                    return true;
                }
                return false;
            }
            case 19: {
                long value = (Long) it;
                HeightLimits.DepthGroup.DepthRule depthRule = HeightLimits.DepthGroup.depth;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 20: {
                long value = (Long) it;
                WeightLimits weightLimits = WeightLimits.weight;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 22: {
                long value = (Long) it;
                GenericRule genericRule = WidthLimits.width;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            case 25: {
                long value = (Long) it;
                GenericRule genericRule = WidthLimits.width;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
            default: {
                // Every kind without its own case lands here, including 3, 9, 16, 21 and 26 to 29.
                // Each of them expects a Long argument and accepts values of 0 or more.
                long value = (Long) it;
                GenericRule genericRule = WidthLimits.width;
                if (value >= 0) {
                    return true;
                }
                return false;
            }
        }
    }
}
