/*
 * Holds reusable validators whose numeric kind picks one of four tests: a list must be non-empty,
 * a Double must lie in the closed range 0 to 1 or be above zero, a Long must be zero or more, or a
 * String must be non-empty. Each constant fixes one kind and holds no other state. Callers hand a
 * list to isValid or a single value to check. Both methods switch on the same kind. Any kind
 * without a case of its own falls to that method's default branch, so every int gives some answer.
 */
package app.rules;

import java.util.List;
import settings.Setting;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

/** Non-empty list, number range and non-empty text checks, chosen by {@code kind}. */
public final class ValidatorThree implements ListCheck, Check {
    /**
     * Kinds 0, 1, 2, 5, 7, 9, 12, 16 to 19 and 21 are the list-shaped constants and are meant for
     * isValid. The others are meant for check, which must receive a boxed value of the type its
     * branch casts to.
     */
    public static final ValidatorThree RATIO_CONFIG_FIRST_LIST = new ValidatorThree(0);
    public static final ValidatorThree RATIO_CONFIG_SECOND_LIST = new ValidatorThree(1);
    public static final ValidatorThree RATIO_CONFIG_THIRD_LIST = new ValidatorThree(2);
    /**
     * Kinds 3, 8 and 11 run check's inclusive 0-to-1 Double test. Kinds 4, 15 and 26 run its
     * non-negative Long test.
     */
    public static final ValidatorThree RATIO_CONFIG_RATIO = new ValidatorThree(3);
    public static final ValidatorThree RATIO_CONFIG_LONG = new ValidatorThree(4);
    public static final ValidatorThree ENTRY_CONFIG_FIRST_LIST = new ValidatorThree(5);
    public static final ValidatorThree ENTRY_CONFIG_STRING = new ValidatorThree(6);
    public static final ValidatorThree ENTRY_CONFIG_SECOND_LIST = new ValidatorThree(7);
    public static final ValidatorThree ENTRY_CONFIG_RATIO = new ValidatorThree(8);
    public static final ValidatorThree ENTRY_CONFIG_THIRD_LIST = new ValidatorThree(9);
    public static final ValidatorThree SHARE_CONFIG_RATIO = new ValidatorThree(11);
    public static final ValidatorThree KEY_CONFIG_FIRST_LIST = new ValidatorThree(12);
    public static final ValidatorThree KEY_CONFIG_FIRST_STRING = new ValidatorThree(13);
    public static final ValidatorThree KEY_CONFIG_SECOND_STRING = new ValidatorThree(14);
    public static final ValidatorThree KEY_CONFIG_LONG = new ValidatorThree(15);
    public static final ValidatorThree KEY_CONFIG_SECOND_LIST = new ValidatorThree(16);
    public static final ValidatorThree KEY_CONFIG_THIRD_LIST = new ValidatorThree(17);
    public static final ValidatorThree KEY_CONFIG_FOURTH_LIST = new ValidatorThree(18);
    public static final ValidatorThree KEY_CONFIG_FIFTH_LIST = new ValidatorThree(19);
    public static final ValidatorThree SCALE_CONFIG_LIST = new ValidatorThree(21);
    /**
     * Kinds 22, 25 and 27 run the strictly positive Double test. Kinds 6, 13, 14 and 24 run the
     * non-empty String test.
     */
    public static final ValidatorThree SCALE_CONFIG_POSITIVE = new ValidatorThree(22);
    public static final ValidatorThree SCALE_CONFIG_STRING = new ValidatorThree(24);
    public static final ValidatorThree RATE_CONFIG_FIRST_POSITIVE = new ValidatorThree(25);
    public static final ValidatorThree RATE_CONFIG_LONG = new ValidatorThree(26);
    public static final ValidatorThree RATE_CONFIG_SECOND_POSITIVE = new ValidatorThree(27);
    /**
     * Kinds 28 and 29 have no case of their own in check. They reach its default branch, which is
     * the 0-to-1 Double range.
     */
    public static final ValidatorThree RATE_CONFIG_FIRST_VALUE = new ValidatorThree(28);
    public static final ValidatorThree RATE_CONFIG_SECOND_VALUE = new ValidatorThree(29);
    /**
     * Selects the switch branch in both methods. It is final, so a constant's test cannot change
     * after construction.
     */
    public final int kind;

    /**
     * Any int is accepted here. An unmatched value later runs a method's default branch rather
     * than failing.
     */
    public ValidatorThree(int i) {
        this.kind = i;
    }

    @Override
    public final boolean check(Object obj) {
        // Each branch casts obj to the type its test needs. Another type throws
        // ClassCastException, and a null Double or Long throws NullPointerException when unboxed.
        switch (this.kind) {
            case 3:
                SharedCompanion sharedCompanion = RatioConfig.Companion;
                // Both ends are inclusive: 0.0 and 1.0 pass, but 1.01 fails. NaN fails because
                // every comparison with NaN is false, while -0.0 passes because -0.0 >= 0.0 holds.
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 4:
                SharedCompanion sharedCompanion2 = RatioConfig.Companion;
                // Zero counts as valid: 0 passes, -1 fails, and Long.MIN_VALUE fails.
                return ((Long) obj).longValue() >= 0;
            case 6:
                EntryConfig.Companion companion = EntryConfig.Companion;
                j0_2.i(obj, "it");
                // Only the length is tested. A single space has length 1 and passes, and only ""
                // fails.
                return ((String) obj).length() >= 1;
            case 8:
                EntryConfig.Companion companion2 = EntryConfig.Companion;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 10:
                FractionConfig.Companion companion3 = FractionConfig.Companion;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 11:
                Setting<Double> setting = ShareConfig.SETTING;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 13:
                SharedCompanion sharedCompanion3 = KeyConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 14:
                SharedCompanion sharedCompanion4 = KeyConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 15:
                SharedCompanion sharedCompanion5 = KeyConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 20:
                ScaleConfig.Companion companion4 = ScaleConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 22:
                ScaleConfig.Companion companion5 = ScaleConfig.Companion;
                // The comparison is strict, so 0.0 and -0.0 fail while Double.MIN_VALUE passes.
                // This is unlike the range branches, which accept zero.
                return ((Double) obj).doubleValue() > 0.0d;
            case 23:
                ScaleConfig.Companion companion6 = ScaleConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 24:
                ScaleConfig.Companion companion7 = ScaleConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 25:
                SharedCompanion sharedCompanion6 = RateConfig.Companion;
                return ((Double) obj).doubleValue() > 0.0d;
            case 26:
                SharedCompanion sharedCompanion7 = RateConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 27:
                SharedCompanion sharedCompanion8 = RateConfig.Companion;
                return ((Double) obj).doubleValue() > 0.0d;
            // Used by kinds 28 and 29 and by any other kind not listed above, list kinds included.
            // If a List is passed here, the cast to Double throws ClassCastException.
            default:
                SharedCompanion sharedCompanion9 = RateConfig.Companion;
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch ends in the same size test, so the answer depends only on the list and not
        // on which kind chose the branch. A numeric kind that lands in the default branch returns
        // the same result.
        switch (this.kind) {
            case 0:
                SharedCompanion sharedCompanion = RatioConfig.Companion;
                j0_2.i(list, "it");
                // Only an empty list fails. Elements are not inspected, so a list holding a single
                // null has size 1 and passes.
                return list.size() >= 1;
            case 1:
                SharedCompanion sharedCompanion2 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 2:
                SharedCompanion sharedCompanion3 = RatioConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 5:
                EntryConfig.Companion companion = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 7:
                EntryConfig.Companion companion2 = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 9:
                EntryConfig.Companion companion3 = EntryConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 12:
                SharedCompanion sharedCompanion4 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 16:
                SharedCompanion sharedCompanion5 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 17:
                SharedCompanion sharedCompanion6 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 18:
                SharedCompanion sharedCompanion7 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 19:
                SharedCompanion sharedCompanion8 = KeyConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 21:
                ScaleConfig.Companion companion4 = ScaleConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            // Numeric and text kinds such as 3, 6 or 22 end up here when given to isValid, and
            // they still apply the non-empty test.
            default:
                SharedCompanion sharedCompanion9 = RateConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }
}
