/*
 * Provides shared predicate constants for the nf Check and ListCheck interfaces, each tagged with
 * a kind number. check unboxes one value and tests it by kind: a non-empty String, a non-negative
 * or positive Long, a Long from 0 to 360, or a Double that is positive, non-negative, or in the
 * closed range zero to one. isValid does not use a single threshold: some kinds need one element
 * and the rest need two. Each branch reads a static field of a holder class before comparing. The
 * only state is the final kind field.
 */
package app.rules;

import java.util.List;
import nf.Check;
import nf.ListCheck;
import ti.Intrinsics;

public final class RuleSetC implements Check, ListCheck {
    public static final RuleSetC NON_EMPTY_STRING_0 = new RuleSetC(0);
    public static final RuleSetC NON_EMPTY_STRING_1 = new RuleSetC(1);
    /**
     * Kind 2 compares a Long strictly: 0L fails and 1L passes.
     */
    public static final RuleSetC POSITIVE_2 = new RuleSetC(2);
    public static final RuleSetC UNIT_RANGE_3 = new RuleSetC(3);
    public static final RuleSetC NON_EMPTY_STRING_4 = new RuleSetC(4);
    public static final RuleSetC NON_EMPTY_LIST_5 = new RuleSetC(5);
    public static final RuleSetC NON_EMPTY_LIST_6 = new RuleSetC(6);
    public static final RuleSetC NON_EMPTY_LIST_7 = new RuleSetC(7);
    /**
     * Both ends are inclusive: 0L and 360L pass, while 361L and -1L fail. isValid on this constant
     * takes the default and needs two elements.
     */
    public static final RuleSetC ZERO_TO_360_8 = new RuleSetC(8);
    /**
     * Kind 9 has a case only in isValid, which requires two or more elements. check on it uses the
     * Long default, so 0L passes.
     */
    public static final RuleSetC AT_LEAST_TWO_9 = new RuleSetC(9);
    /**
     * Kind 10 casts to Double, not Long, so check(1L) throws ClassCastException. 0.0 fails and
     * 0.001 passes.
     */
    public static final RuleSetC POSITIVE_10 = new RuleSetC(10);
    public static final RuleSetC NON_EMPTY_LIST_12 = new RuleSetC(12);
    public static final RuleSetC NON_EMPTY_LIST_14 = new RuleSetC(14);
    public static final RuleSetC NON_EMPTY_STRING_15 = new RuleSetC(15);
    public static final RuleSetC NON_NEGATIVE_16 = new RuleSetC(16);
    public static final RuleSetC NON_EMPTY_LIST_17 = new RuleSetC(17);
    public static final RuleSetC NON_EMPTY_LIST_18 = new RuleSetC(18);
    public static final RuleSetC NON_EMPTY_LIST_19 = new RuleSetC(19);
    public static final RuleSetC NON_NEGATIVE_20 = new RuleSetC(20);
    /**
     * Kind 21 behaves like kind 10: it needs a Double strictly above zero.
     */
    public static final RuleSetC POSITIVE_21 = new RuleSetC(21);
    /**
     * Kind 22 has no case. check treats it as a non-negative Long, and isValid requires at least
     * two elements.
     */
    public static final RuleSetC NON_NEGATIVE_OR_AT_LEAST_TWO_22 = new RuleSetC(22);
    public static final RuleSetC NON_NEGATIVE_25 = new RuleSetC(25);
    public static final RuleSetC UNIT_RANGE_26 = new RuleSetC(26);
    public static final RuleSetC NON_NEGATIVE_27 = new RuleSetC(27);
    /**
     * Kind 28 needs a non-empty String in check, but isValid on it takes the default and needs at
     * least two elements.
     */
    public static final RuleSetC NON_EMPTY_STRING_28 = new RuleSetC(28);

    // Selects which rule this instance applies.
    public final int kind;

    /**
     * Any int is accepted. An unlabeled kind such as 99 gets the non-negative Long test in check
     * and the two-element test in isValid.
     */
    public RuleSetC(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                RuleGroupG.Companion.getClass();
                Intrinsics.i(str, "it");
                return str.length() >= 1;
            }
            case 1: {
                String str = (String) obj;
                RuleHolderH.Companion.getClass();
                Intrinsics.i(str, "it");
                return str.length() >= 1;
            }
            case 2: {
                long longValue = (Long) obj;
                RuleHolderH.Companion.getClass();
                return longValue > 0;
            }
            case 3: {
                double doubleValue = (Double) obj;
                RuleHolderH.Companion.getClass();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 4: {
                String str = (String) obj;
                RuleHolderH.Companion.getClass();
                Intrinsics.i(str, "it");
                return str.length() >= 1;
            }
            case 8: {
                long longValue = (Long) obj;
                AngleRules.INSTANCE.getClass();
                // Unlike the other Long cases here, this one has an upper bound, so a large value
                // such as 1000L fails.
                return longValue >= 0 && longValue <= 360;
            }
            case 10: {
                double doubleValue = (Double) obj;
                RuleHolderK.CHECK.getClass();
                // This is a strict comparison: 0.0 fails, and -0.0 also fails because it compares
                // equal to 0.0. NaN fails too.
                return doubleValue > 0.0d;
            }
            case 11: {
                long longValue = (Long) obj;
                RuleGroupK.Companion.getClass();
                return longValue >= 0;
            }
            case 13: {
                long longValue = (Long) obj;
                RuleGroupK.Companion.getClass();
                return longValue >= 0;
            }
            case 15: {
                String str = (String) obj;
                RuleH4.Companion.getClass();
                Intrinsics.i(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                long longValue = (Long) obj;
                RuleH4.Companion.getClass();
                return longValue >= 0;
            }
            case 20: {
                long longValue = (Long) obj;
                RuleH4.Companion.getClass();
                return longValue >= 0;
            }
            case 21: {
                double doubleValue = (Double) obj;
                RuleHolderJ.INSTANCE.getClass();
                return doubleValue > 0.0d;
            }
            case 23: {
                double doubleValue = (Double) obj;
                RuleHolderM.Companion.getClass();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 24: {
                double doubleValue = (Double) obj;
                RuleHolderM.Companion.getClass();
                // There is no upper bound here: 5.0 passes, and -0.0 passes because it compares
                // equal to 0.0, while NaN fails.
                return doubleValue >= 0.0d;
            }
            case 25: {
                long longValue = (Long) obj;
                RuleHolderN.KEY.getClass();
                return longValue >= 0;
            }
            case 26: {
                double doubleValue = (Double) obj;
                RuleHolderN.KEY.getClass();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 27: {
                long longValue = (Long) obj;
                RuleHolderN.KEY.getClass();
                return longValue >= 0;
            }
            case 28: {
                String str = (String) obj;
                RuleHolderO.Companion.getClass();
                Intrinsics.i(str, "it");
                return str.length() >= 1;
            }
            default: {
                // Reached by kinds 5, 6, 7, 9, 12, 14, 17, 18, 19, 22 and any unlabeled kind.
                long longValue = (Long) obj;
                RuleHolderO.Companion.getClass();
                return longValue >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 5:
                RuleHolderH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 6:
                RuleHolderH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 7:
                RuleHolderH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 9:
                RuleHolderP.KEY.getClass();
                Intrinsics.i(list, "it");
                // Two is the minimum here, so [a] fails and [a, b] passes.
                return list.size() >= 2;
            case 12:
                RuleGroupK.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 14:
                RuleGroupK.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 17:
                RuleH4.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 18:
                RuleH4.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 19:
                RuleH4.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            default:
                RuleHolderR.Companion.getClass();
                Intrinsics.i(list, "it");
                // Reached by the String and number kinds, such as 0, 8 and 22; a single-element
                // list returns false here.
                return list.size() >= 2;
        }
    }
}
