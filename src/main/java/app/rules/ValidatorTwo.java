/*
 * Provides shared validator instances, each bound to a numeric kind that decides which test runs.
 * isValid accepts any non-empty list. check tests a single value: a Double in the closed range 0
 * to 1 or a Double above zero, a Long of zero or more, or a String of length at least one. Callers
 * use a constant and call the method matching the value's shape. Kinds without a case of their own
 * take each method's default branch.
 */
package app.rules;

import java.util.List;
import settings.Setting;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

/** Non-empty list, number range and non-empty text checks, chosen by {@code kind}. */
public final class ValidatorTwo implements ListCheck, Check {
    /**
     * Kinds 0 to 4, 9, 10, 11, 13, 14, 17, 18 and 23 are list constants handled by isValid. The
     * remaining constants are tested by check.
     */
    public static final ValidatorTwo RATIO_CONFIG_FIRST_LIST = new ValidatorTwo(0);
    public static final ValidatorTwo RATIO_CONFIG_SECOND_LIST = new ValidatorTwo(1);
    public static final ValidatorTwo RATIO_CONFIG_THIRD_LIST = new ValidatorTwo(2);
    public static final ValidatorTwo RATIO_CONFIG_FOURTH_LIST = new ValidatorTwo(3);
    public static final ValidatorTwo RATIO_CONFIG_FIFTH_LIST = new ValidatorTwo(4);
    /**
     * Kinds 5 and 19 use the 0-to-1 range, and kinds 6, 20 and 25 use the non-negative Long test.
     * Kinds 7, 15, 16 and 22 require a non-empty String.
     */
    public static final ValidatorTwo RATIO_CONFIG_RATIO = new ValidatorTwo(5);
    public static final ValidatorTwo RATIO_CONFIG_LONG = new ValidatorTwo(6);
    public static final ValidatorTwo ENTRY_CONFIG_STRING = new ValidatorTwo(7);
    public static final ValidatorTwo ENTRY_CONFIG_FIRST_LIST = new ValidatorTwo(9);
    public static final ValidatorTwo ENTRY_CONFIG_SECOND_LIST = new ValidatorTwo(10);
    public static final ValidatorTwo ENTRY_CONFIG_THIRD_LIST = new ValidatorTwo(11);
    public static final ValidatorTwo FRACTION_CONFIG_RATIO = new ValidatorTwo(12);
    public static final ValidatorTwo SHARE_CONFIG_LIST = new ValidatorTwo(13);
    public static final ValidatorTwo KEY_CONFIG_FIRST_LIST = new ValidatorTwo(14);
    public static final ValidatorTwo KEY_CONFIG_FIRST_STRING = new ValidatorTwo(15);
    public static final ValidatorTwo KEY_CONFIG_SECOND_STRING = new ValidatorTwo(16);
    public static final ValidatorTwo KEY_CONFIG_SECOND_LIST = new ValidatorTwo(17);
    public static final ValidatorTwo KEY_CONFIG_THIRD_LIST = new ValidatorTwo(18);
    public static final ValidatorTwo KEY_CONFIG_RATIO = new ValidatorTwo(19);
    public static final ValidatorTwo KEY_CONFIG_LONG = new ValidatorTwo(20);
    public static final ValidatorTwo SCALE_CONFIG_STRING = new ValidatorTwo(22);
    public static final ValidatorTwo SCALE_CONFIG_LIST = new ValidatorTwo(23);
    public static final ValidatorTwo SCALE_CONFIG_LONG = new ValidatorTwo(25);
    /**
     * Kinds 26 and 27 require a Double strictly above zero.
     */
    public static final ValidatorTwo RATE_CONFIG_FIRST_POSITIVE = new ValidatorTwo(26);
    public static final ValidatorTwo RATE_CONFIG_SECOND_POSITIVE = new ValidatorTwo(27);
    /**
     * Kinds 28 and 29 have no case of their own in check. They reach its default branch, which
     * expects a Long of zero or more, so here they take a Long where ValidatorThree's same-named
     * constants take a Double.
     */
    public static final ValidatorTwo RATE_CONFIG_FIRST_VALUE = new ValidatorTwo(28);
    public static final ValidatorTwo RATE_CONFIG_SECOND_VALUE = new ValidatorTwo(29);
    /**
     * Read by both switches. An instance's behaviour is fixed by this single final value.
     */
    public final int kind;

    /**
     * The argument is stored unchecked. An unknown value simply takes a method's default branch.
     */
    public ValidatorTwo(int i) {
        this.kind = i;
    }

    @Override
    public final boolean check(Object obj) {
        // The cast in each branch fixes the input type. A mismatched type throws
        // ClassCastException, and a null Long or Double throws NullPointerException on unboxing
        // instead of returning false.
        switch (this.kind) {
            case 5:
                SharedCompanion sharedCompanion = RatioConfig.Companion;
                // The unboxed value is read once and compared twice. For example, 0.5 passes, 1.0
                // passes because the bound is inclusive, -0.1 fails, and NaN fails both
                // comparisons.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 6:
                SharedCompanion sharedCompanion2 = RatioConfig.Companion;
                // Zero is allowed: 0 passes, and any negative value such as -5 fails.
                return ((Long) obj).longValue() >= 0;
            case 7:
                EntryConfig.Companion companion = EntryConfig.Companion;
                j0_2.i(obj, "it");
                // Whitespace is not trimmed, so "  " passes. Only the empty string fails.
                return ((String) obj).length() >= 1;
            case 8:
                EntryConfig.Companion companion2 = EntryConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 12:
                FractionConfig.Companion companion3 = FractionConfig.Companion;
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 15:
                SharedCompanion sharedCompanion3 = KeyConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 16:
                SharedCompanion sharedCompanion4 = KeyConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 19:
                SharedCompanion sharedCompanion5 = KeyConfig.Companion;
                double doubleValue3 = ((Double) obj).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 20:
                SharedCompanion sharedCompanion6 = KeyConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 21:
                ScaleConfig.Companion companion4 = ScaleConfig.Companion;
                // The comparison is strict, unlike the range cases: 0.0 fails, 0.0001 passes, and
                // large values such as 1e9 also pass because there is no upper bound.
                return ((Double) obj).doubleValue() > 0.0d;
            case 22:
                ScaleConfig.Companion companion5 = ScaleConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 24:
                ScaleConfig.Companion companion6 = ScaleConfig.Companion;
                double doubleValue4 = ((Double) obj).doubleValue();
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 25:
                ScaleConfig.Companion companion7 = ScaleConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 26:
                SharedCompanion sharedCompanion7 = RateConfig.Companion;
                return ((Double) obj).doubleValue() > 0.0d;
            case 27:
                SharedCompanion sharedCompanion8 = RateConfig.Companion;
                return ((Double) obj).doubleValue() > 0.0d;
            // Reached by kinds 28 and 29 and by list kinds mistakenly passed to check. A List
            // argument fails the Long cast with ClassCastException.
            default:
                SharedCompanion sharedCompanion9 = RateConfig.Companion;
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches share the same body, so any kind, including ones meant for check, returns
        // true exactly when the list has at least one element.
        switch (this.kind) {
            case 0:
                SharedCompanion sharedCompanion = RatioConfig.Companion;
                j0_2.i(list, "it");
                // Only emptiness is tested. Null or duplicate elements are not examined, so [null,
                // null] passes.
                return list.size() >= 1;
            case 1:
                SharedCompanion sharedCompanion2 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 2:
                SharedCompanion sharedCompanion3 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 3:
                SharedCompanion sharedCompanion4 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 4:
                SharedCompanion sharedCompanion5 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 9:
                EntryConfig.Companion companion = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 10:
                EntryConfig.Companion companion2 = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 11:
                EntryConfig.Companion companion3 = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 13:
                Setting<Double> setting = ShareConfig.SETTING;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 14:
                SharedCompanion sharedCompanion6 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 17:
                SharedCompanion sharedCompanion7 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 18:
                SharedCompanion sharedCompanion8 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 23:
                ScaleConfig.Companion companion4 = ScaleConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            // Kinds with no list case of their own, such as 5, 7 or 28, arrive here and apply the
            // same non-empty rule.
            default:
                SharedCompanion sharedCompanion9 = RateConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }
}
