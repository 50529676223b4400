/*
 * Provides a set of validator constants, each tagged by a kind number that decides its test.
 * isValid accepts any list with at least one element. check requires a Long of zero or more, a
 * String of length at least one, or, for kind 8 only, a Double in the closed range 0 to 1. Callers
 * pick a constant and call isValid for list-shaped settings or check for single values. Any kind
 * missing from a switch takes its default branch.
 */
package app.rules;

import java.util.List;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

/** Non-empty list, non-negative number and non-empty text checks, chosen by {@code kind}. */
public final class ValidatorZero implements ListCheck, Check {
    /**
     * Kinds 0 to 4, 6, 7, 17, 19 to 24, 26 and 27 are list constants for isValid. The others go to
     * check.
     */
    public static final ValidatorZero LIST_CONFIG_FIRST_LIST = new ValidatorZero(0);
    public static final ValidatorZero LIST_CONFIG_SECOND_LIST = new ValidatorZero(1);
    public static final ValidatorZero LIST_CONFIG_THIRD_LIST = new ValidatorZero(2);
    public static final ValidatorZero MIXED_CONFIG_FIRST_LIST = new ValidatorZero(3);
    public static final ValidatorZero MIXED_CONFIG_SECOND_LIST = new ValidatorZero(4);
    /**
     * Kinds 5, 9, 10 to 13, 16 and 18 run the non-negative Long test.
     */
    public static final ValidatorZero MIXED_CONFIG_FIRST_LONG = new ValidatorZero(5);
    public static final ValidatorZero MIXED_CONFIG_THIRD_LIST = new ValidatorZero(6);
    public static final ValidatorZero MIXED_CONFIG_FOURTH_LIST = new ValidatorZero(7);
    /**
     * Kind 8 is the only constant here whose check casts to Double.
     */
    public static final ValidatorZero MIXED_CONFIG_RATIO = new ValidatorZero(8);
    public static final ValidatorZero MIXED_CONFIG_SECOND_LONG = new ValidatorZero(9);
    public static final ValidatorZero LONG_CONFIG_FIRST_LONG = new ValidatorZero(10);
    public static final ValidatorZero LONG_CONFIG_SECOND_LONG = new ValidatorZero(11);
    public static final ValidatorZero COUNTER_CONFIG_FIRST_LONG = new ValidatorZero(12);
    public static final ValidatorZero COUNTER_CONFIG_SECOND_LONG = new ValidatorZero(13);
    /**
     * Kinds 14 and 15 reject only the empty String.
     */
    public static final ValidatorZero TEXT_CONFIG_STRING = new ValidatorZero(14);
    public static final ValidatorZero NAME_CONFIG_STRING = new ValidatorZero(15);
    public static final ValidatorZero LIMIT_CONFIG_FIRST_LONG = new ValidatorZero(16);
    public static final ValidatorZero LIMIT_CONFIG_FIRST_LIST = new ValidatorZero(17);
    public static final ValidatorZero LIMIT_CONFIG_SECOND_LONG = new ValidatorZero(18);
    public static final ValidatorZero LIMIT_CONFIG_SECOND_LIST = new ValidatorZero(19);
    public static final ValidatorZero GROUP_CONFIG_FIRST_LIST = new ValidatorZero(20);
    public static final ValidatorZero GROUP_CONFIG_SECOND_LIST = new ValidatorZero(21);
    public static final ValidatorZero GROUP_CONFIG_THIRD_LIST = new ValidatorZero(22);
    public static final ValidatorZero GROUP_CONFIG_FOURTH_LIST = new ValidatorZero(23);
    public static final ValidatorZero GROUP_CONFIG_FIFTH_LIST = new ValidatorZero(24);
    public static final ValidatorZero LABEL_CONFIG_LIST = new ValidatorZero(26);
    /**
     * Kind 27 has no list case of its own and is served by isValid's default branch.
     */
    public static final ValidatorZero COLLECTION_CONFIG_LIST = new ValidatorZero(27);
    /**
     * Chooses the branch in both methods. It is final, so shared constants keep one fixed test.
     */
    public final int kind;

    /**
     * No range is enforced. A kind with no matching case falls through to the default branch.
     */
    public ValidatorZero(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch runs the identical size comparison, so the kind affects only which branch
        // is taken, not the outcome.
        switch (this.kind) {
            case 0:
                ListConfig.Companion companion = ListConfig.Companion;
                j0_2.i(list, "it");
                // An empty list fails. Any list of size 1 or more passes, whatever its elements
                // are, nulls included.
                return list.size() >= 1;
            case 1:
                ListConfig.Companion companion2 = ListConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 2:
                ListConfig.Companion companion3 = ListConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 3:
                SharedCompanion sharedCompanion = MixedConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 4:
                SharedCompanion sharedCompanion2 = MixedConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 6:
                SharedCompanion sharedCompanion3 = MixedConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 7:
                SharedCompanion sharedCompanion4 = MixedConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 17:
                LimitConfig.Companion companion4 = LimitConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 19:
                LimitConfig.Companion companion5 = LimitConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 20:
                SharedCompanion sharedCompanion5 = GroupConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 21:
                SharedCompanion sharedCompanion6 = GroupConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 22:
                SharedCompanion sharedCompanion7 = GroupConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 23:
                SharedCompanion sharedCompanion8 = GroupConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 24:
                SharedCompanion sharedCompanion9 = GroupConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 26:
                LabelConfig.Companion companion6 = LabelConfig.Companion;
                j0_2.i(list, "it");
                return list.size() >= 1;
            // Covers kind 27 and any kind without a list case, such as the Long kinds 5 or 10,
            // which then apply the same non-empty rule.
            default:
                CollectionConfig collectionConfig = CollectionConfig.INSTANCE;
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final boolean check(Object obj) {
        // The input must already be boxed in the type the branch casts to. A wrong type throws
        // ClassCastException, and a null Long or Double throws NullPointerException on unboxing.
        switch (this.kind) {
            case 5:
                SharedCompanion sharedCompanion = MixedConfig.Companion;
                // Zero is valid: 0 and 42 pass, -1 fails.
                return ((Long) obj).longValue() >= 0;
            case 8:
                SharedCompanion sharedCompanion2 = MixedConfig.Companion;
                // The bounds are inclusive: 0.0 and 1.0 pass, 1.5 fails, NaN fails, and -0.0
                // passes because it compares equal to 0.0.
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 9:
                SharedCompanion sharedCompanion3 = MixedConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 10:
                LongConfig longConfig = LongConfig.INSTANCE;
                return ((Long) obj).longValue() >= 0;
            case 11:
                LongConfig longConfig2 = LongConfig.INSTANCE;
                return ((Long) obj).longValue() >= 0;
            case 12:
                CounterConfig counterConfig = CounterConfig.INSTANCE;
                return ((Long) obj).longValue() >= 0;
            case 13:
                CounterConfig counterConfig2 = CounterConfig.INSTANCE;
                return ((Long) obj).longValue() >= 0;
            case 14:
                TextConfig.Companion companion = TextConfig.Companion;
                j0_2.i(obj, "it");
                // Length is counted without trimming, so " " passes and only "" fails.
                return ((String) obj).length() >= 1;
            case 15:
                Check<String> check = NameConfig.CHECK;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 16:
                LimitConfig.Companion companion2 = LimitConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 18:
                LimitConfig.Companion companion3 = LimitConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            case 25:
                LabelConfig.Companion companion4 = LabelConfig.Companion;
                j0_2.i(obj, "it");
                return ((String) obj).length() >= 1;
            case 28:
                SizeConfig.Companion companion5 = SizeConfig.Companion;
                return ((Long) obj).longValue() >= 0;
            // Reached by kinds 28, 29 and any unlisted kind, list kinds included. Passing a List
            // here throws ClassCastException at the Long cast.
            default:
                SizeConfig.Companion companion6 = SizeConfig.Companion;
                return ((Long) obj).longValue() >= 0;
        }
    }
}
