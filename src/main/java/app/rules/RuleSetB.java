/*
 * Provides shared predicate constants for the nf Check and ListCheck interfaces, each tagged with
 * a kind number. check unboxes one value and applies the test chosen by kind: a Long at least
 * zero, a Long above zero, a Double in the closed range zero to one, or a String of at least one
 * character. isValid accepts a List and, for every kind, requires at least one element. Each
 * branch reads a holder class's Companion field before comparing. The only state is the final kind
 * field set by the constructor.
 */
package app.rules;

import java.util.List;
import nf.Check;
import nf.ListCheck;
import ti.Intrinsics;

/**
 * Same kind-switch layout as RuleSetA, but the defaults differ. check falls back to a
 * non-negative Long check, and isValid falls back to a non-empty list check.
 */
public final class RuleSetB implements Check, ListCheck {
    /**
     * Kind 1 has a case only in isValid. Because check defaults to a Long test, calling check on
     * this constant with a List throws ClassCastException; with 3L it returns true.
     */
    public static final RuleSetB NON_EMPTY_LIST_1 = new RuleSetB(1);
    /**
     * Kind 2 needs a Double in check: 0.0 and 1.0 pass, while 1.01 fails. isValid on it takes the
     * non-empty list default.
     */
    public static final RuleSetB UNIT_RANGE_2 = new RuleSetB(2);
    public static final RuleSetB NON_EMPTY_LIST_3 = new RuleSetB(3);
    /**
     * Kind 4 has its own Long case, which gives the same result as the default: 0L passes and -5L
     * fails.
     */
    public static final RuleSetB NON_NEGATIVE_4 = new RuleSetB(4);
    public static final RuleSetB UNIT_RANGE_5 = new RuleSetB(5);
    public static final RuleSetB NON_EMPTY_LIST_6 = new RuleSetB(6);
    public static final RuleSetB NON_NEGATIVE_7 = new RuleSetB(7);
    public static final RuleSetB NON_NEGATIVE_8 = new RuleSetB(8);
    public static final RuleSetB NON_EMPTY_LIST_9 = new RuleSetB(9);
    public static final RuleSetB NON_EMPTY_LIST_10 = new RuleSetB(10);
    /**
     * Unlike the other Long kinds, kind 11 compares strictly, so 0L fails and 1L passes.
     */
    public static final RuleSetB POSITIVE_11 = new RuleSetB(11);
    public static final RuleSetB NON_NEGATIVE_12 = new RuleSetB(12);
    public static final RuleSetB NON_EMPTY_LIST_14 = new RuleSetB(14);
    public static final RuleSetB NON_NEGATIVE_16 = new RuleSetB(16);
    /**
     * Kinds 17 to 19 need a String in check. Passing a Long throws ClassCastException instead of
     * falling back to the Long default.
     */
    public static final RuleSetB NON_EMPTY_STRING_17 = new RuleSetB(17);
    public static final RuleSetB NON_EMPTY_STRING_18 = new RuleSetB(18);
    public static final RuleSetB NON_EMPTY_STRING_19 = new RuleSetB(19);
    /**
     * Kinds 20 to 26 have cases only in isValid; check on any of them expects a Long through the
     * default.
     */
    public static final RuleSetB NON_EMPTY_LIST_20 = new RuleSetB(20);
    public static final RuleSetB NON_EMPTY_LIST_21 = new RuleSetB(21);
    public static final RuleSetB NON_EMPTY_LIST_22 = new RuleSetB(22);
    public static final RuleSetB NON_EMPTY_LIST_23 = new RuleSetB(23);
    public static final RuleSetB NON_EMPTY_LIST_24 = new RuleSetB(24);
    public static final RuleSetB NON_EMPTY_LIST_25 = new RuleSetB(25);
    public static final RuleSetB NON_EMPTY_LIST_26 = new RuleSetB(26);
    /**
     * Neither NON_NEGATIVE_OR_NON_EMPTY kind has a case. check gives them the non-negative Long
     * default, and isValid gives them the non-empty list default.
     */
    public static final RuleSetB NON_NEGATIVE_OR_NON_EMPTY_28 = new RuleSetB(28);
    public static final RuleSetB NON_NEGATIVE_OR_NON_EMPTY_29 = new RuleSetB(29);

    // Selects which rule this instance applies.
    public final int kind;

    /**
     * Any int is accepted. An unlabeled kind such as -3 or 40 gets the Long test in check and the
     * list test in isValid.
     */
    public RuleSetB(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                // Kind 0, like kinds 13, 15 and 27, has a case but no constant above, so it
                // applies only to instances built with the constructor. Here it needs a non-empty
                // String.
                String str = (String) obj;
                RuleGroupA.Companion.getClass();
                Intrinsics.i(str, "it");
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 2: {
                double doubleValue = (Double) obj;
                RuleGroupA.Companion.getClass();
                // Both bounds are inclusive and NaN fails both tests, so 0.5 gives true and
                // Double.NaN gives false.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    result = true;
                }
                return result;
            }
            case 4: {
                long longValue = (Long) obj;
                RuleGroupA.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 5: {
                double doubleValue = (Double) obj;
                RuleHolderB.Companion.getClass();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    result = true;
                }
                return result;
            }
            case 7: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 8: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 11: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                // This is a strict comparison: 0L is rejected here, although every other Long case
                // in this method accepts it.
                if (longValue > 0) {
                    result = true;
                }
                return result;
            }
            case 12: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 13: {
                String str = (String) obj;
                RuleHolderC.Companion.getClass();
                Intrinsics.i(str, "it");
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 15: {
                double doubleValue = (Double) obj;
                RuleHolderC.Companion.getClass();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    result = true;
                }
                return result;
            }
            case 16: {
                long longValue = (Long) obj;
                RuleHolderC.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 17: {
                String str = (String) obj;
                RuleHolderC.Companion.getClass();
                Intrinsics.i(str, "it");
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 18: {
                String str = (String) obj;
                RuleH.Companion.getClass();
                Intrinsics.i(str, "it");
                // A String of one character, even a space, passes; an empty String fails.
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 19: {
                String str = (String) obj;
                RuleH.Companion.getClass();
                Intrinsics.i(str, "it");
                if (str.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 27: {
                double doubleValue = (Double) obj;
                RuleGroupE.Companion.getClass();
                // Negative zero passes because -0.0 >= 0.0 holds, and 1.0 passes at the inclusive
                // upper bound.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    result = true;
                }
                return result;
            }
            default: {
                // Reached by kinds 1, 3, 6, 9, 10, 14, 20 to 26, 28, 29 and any unlabeled kind.
                // For example, kind 20 with 7L gives true.
                long longValue = (Long) obj;
                RuleGroupE.Companion.getClass();
                if (longValue >= 0) {
                    result = true;
                }
                return result;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 1:
                RuleGroupA.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 3:
                RuleGroupA.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 6:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 9:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 10:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 14:
                RuleHolderC.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 20:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 21:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 22:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 23:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 24:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 25:
                RuleGroupE.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 26:
                RuleGroupE.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            default:
                // Catches kinds with no list case, such as 2, 4 or 28, and applies the same
                // one-element minimum.
                RuleGroupE.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
        }
    }
}
