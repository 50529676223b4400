/*
 * Provides shared predicate constants for the nf Check and ListCheck interfaces, each tagged with
 * a kind number. A caller picks a constant, then calls check with one boxed value or isValid with
 * a List. Both methods read only the final kind field, so an instance holds no mutable state.
 * Before testing, each branch reads the Companion field of a holder class in this package, which
 * initializes that class on first use. Results come from simple comparisons: a Long at least zero,
 * a Double in the closed range zero to one, or a String or List with at least one element.
 */
package app.rules;

import java.util.List;
import nf.Check;
import nf.ListCheck;
import ti.Intrinsics;

/**
 * Each instance holds a kind number. check tests one value and isValid tests a list, and each
 * method switches on the kind. A kind without its own case falls to that method's default, so one
 * instance can apply different rules depending on which method is called.
 */
public final class RuleSetA implements ListCheck, Check {
    /**
     * Kind 0 has a case only in isValid, where an empty list gives false and a one-element list
     * gives true. Calling check on this constant takes the String default instead.
     */
    public static final RuleSetA NON_EMPTY_LIST_0 = new RuleSetA(0);
    public static final RuleSetA NON_EMPTY_LIST_1 = new RuleSetA(1);
    public static final RuleSetA NON_EMPTY_LIST_4 = new RuleSetA(4);
    /**
     * Kind 5 has a check case that needs a Long: 0L passes and -1L fails. isValid on this constant
     * falls to the non-empty list default.
     */
    public static final RuleSetA NON_NEGATIVE_5 = new RuleSetA(5);
    /**
     * Both bounds are inclusive, so 0.0 and 1.0 pass while 1.5 and -0.1 fail. The argument must be
     * a Double; a Float or Long throws ClassCastException.
     */
    public static final RuleSetA UNIT_RANGE_6 = new RuleSetA(6);
    public static final RuleSetA NON_EMPTY_LIST_7 = new RuleSetA(7);
    public static final RuleSetA NON_EMPTY_LIST_8 = new RuleSetA(8);
    public static final RuleSetA NON_EMPTY_LIST_9 = new RuleSetA(9);
    public static final RuleSetA NON_NEGATIVE_10 = new RuleSetA(10);
    public static final RuleSetA NON_EMPTY_LIST_11 = new RuleSetA(11);
    public static final RuleSetA NON_NEGATIVE_12 = new RuleSetA(12);
    public static final RuleSetA NON_EMPTY_LIST_13 = new RuleSetA(13);
    public static final RuleSetA NON_EMPTY_LIST_16 = new RuleSetA(16);
    public static final RuleSetA NON_EMPTY_LIST_17 = new RuleSetA(17);
    public static final RuleSetA NON_NEGATIVE_18 = new RuleSetA(18);
    public static final RuleSetA NON_EMPTY_LIST_19 = new RuleSetA(19);
    public static final RuleSetA NON_EMPTY_LIST_20 = new RuleSetA(20);
    public static final RuleSetA NON_EMPTY_LIST_21 = new RuleSetA(21);
    public static final RuleSetA NON_EMPTY_LIST_22 = new RuleSetA(22);
    /**
     * Kind 23 has its own String case in check, which gives the same result as the default. Only
     * length is compared, not content.
     */
    public static final RuleSetA NON_EMPTY_STRING_23 = new RuleSetA(23);
    public static final RuleSetA NON_NEGATIVE_24 = new RuleSetA(24);
    public static final RuleSetA NON_EMPTY_LIST_25 = new RuleSetA(25);
    public static final RuleSetA NON_EMPTY_LIST_27 = new RuleSetA(27);
    /**
     * NON_EMPTY_28 and NON_EMPTY_29 have no case in either method. check treats them as a
     * non-empty String check, and isValid treats them as a non-empty list check.
     */
    public static final RuleSetA NON_EMPTY_28 = new RuleSetA(28);
    public static final RuleSetA NON_EMPTY_29 = new RuleSetA(29);

    // Selects which rule this instance applies.
    public final int kind;

    /**
     * Any int is accepted. A kind with no case label, such as -1 or 100, gets the String test in
     * check and the non-empty list test in isValid.
     */
    public RuleSetA(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 2: {
                long longValue = (Long) obj;
                // Reading Companion initializes that holder class on first use, so its static
                // setup runs before the comparison.
                RuleGroupA.Companion.getClass();
                // Zero counts as valid: 0L gives true, while -1L and Long.MIN_VALUE give false.
                result = longValue >= 0;
                return result;
            }
            case 3: {
                long longValue = (Long) obj;
                RuleGroupA.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 5: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 6: {
                double doubleValue = (Double) obj;
                RuleHolderB.Companion.getClass();
                // NaN fails both comparisons, so Double.NaN gives false; 0.25 gives true.
                result = doubleValue >= 0.0d && doubleValue <= 1.0d;
                return result;
            }
            case 10: {
                long longValue = (Long) obj;
                RuleHolderB.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 12: {
                long longValue = (Long) obj;
                RuleHolderC.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 14: {
                long longValue = (Long) obj;
                RuleHolderC.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 15: {
                String str = (String) obj;
                RuleHolderC.Companion.getClass();
                Intrinsics.i(str, "it");
                // Kind 15 gives the same result as the default branch for any String. A caller
                // that passes a non-String gets ClassCastException here too.
                result = str.length() >= 1;
                return result;
            }
            case 18: {
                long longValue = (Long) obj;
                RuleH.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 23: {
                String str = (String) obj;
                RuleGroupE.Companion.getClass();
                Intrinsics.i(str, "it");
                result = str.length() >= 1;
                return result;
            }
            case 24: {
                long longValue = (Long) obj;
                RuleGroupE.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            case 26: {
                long longValue = (Long) obj;
                RuleGroupE.Companion.getClass();
                result = longValue >= 0;
                return result;
            }
            // Every kind not listed above lands here, including list kinds such as 0 or 28.
            // Calling check on those casts the argument to String. An empty string fails; a
            // single space passes.
            default: {
                String str = (String) obj;
                RuleGroupF.Companion.getClass();
                Intrinsics.i(str, "it");
                result = str.length() >= 1;
                return result;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        switch (this.kind) {
            case 0:
                RuleGroupA.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 1:
                RuleGroupA.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 4:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 7:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 8:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 9:
                RuleHolderB.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 11:
                RuleHolderC.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 13:
                RuleHolderC.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 16:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 17:
                RuleH.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 19:
                RuleH.Companion.getClass();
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
            case 25:
                RuleGroupE.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            case 27:
                RuleGroupE.Companion.getClass();
                Intrinsics.i(list, "it");
                return list.size() >= 1;
            default:
                RuleGroupF.Companion.getClass();
                Intrinsics.i(list, "it");
                // Kinds 28, 29 and any kind without a label here, such as 5 or 6, end up in this
                // branch.
                return list.size() >= 1;
        }
    }
}
