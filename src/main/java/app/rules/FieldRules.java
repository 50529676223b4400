/*
 * Pairs an integer code with a family of small predicates over field values. Each instance stores
 * one code, and its check(Object) switches on that code to test a boxed Long for being
 * non-negative, a Double for lying in 0 to 1, or a String for being non-empty. isValid(List)
 * requires at least one element for every code. The static constants are preconstructed instances
 * for fixed codes, so callers can reuse them instead of constructing their own. Instances hold
 * only the final code, so there is no call order to respect and no mutable state.
 */
package app.rules;

import java.util.List;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

public final class FieldRules implements Check, ListCheck {
    // selects which rule this instance applies
    public final int code;
    /**
     * Each constant's code decides its branch in check. Codes not listed there, such as 13 or 27
     * here, take the default Long test, so these instances must be given a Long.
     */
    public static final FieldRules rule26 = new FieldRules(26);
    public static final FieldRules rule22 = new FieldRules(22);
    public static final FieldRules rule3 = new FieldRules(3);
    public static final FieldRules rule18 = new FieldRules(18);
    public static final FieldRules rule19 = new FieldRules(19);
    public static final FieldRules rule20 = new FieldRules(20);
    public static final FieldRules rule17 = new FieldRules(17);
    public static final FieldRules rule13 = new FieldRules(13);
    public static final FieldRules rule21 = new FieldRules(21);
    public static final FieldRules rule28 = new FieldRules(28);
    public static final FieldRules rule10 = new FieldRules(10);
    public static final FieldRules rule4 = new FieldRules(4);
    public static final FieldRules rule29 = new FieldRules(29);
    public static final FieldRules rule27_str = new FieldRules(27);
    public static final FieldRules rule9 = new FieldRules(9);
    public static final FieldRules rule12 = new FieldRules(12);
    public static final FieldRules rule24 = new FieldRules(24);
    public static final FieldRules rule23 = new FieldRules(23);
    public static final FieldRules rule6 = new FieldRules(6);
    public static final FieldRules rule14 = new FieldRules(14);
    public static final FieldRules rule15 = new FieldRules(15);
    public static final FieldRules rule5 = new FieldRules(5);
    public static final FieldRules rule11 = new FieldRules(11);
    public static final FieldRules rule16 = new FieldRules(16);
    public static final FieldRules rule8 = new FieldRules(8);

    /**
     * Any int is accepted; a code matched by no case simply uses the default branch of each
     * method.
     */
    public FieldRules(int code) {
        this.code = code;
    }

    /**
     * Every branch, including default, runs the same two steps, so the answer never depends on
     * code. An empty list gives false and a list of one or more elements gives true, without the
     * elements being looked at.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.code) {
            case 4:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 5:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 6:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 11:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 12:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 13:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 14:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 15:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 16:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 23:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 24:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 28:
                j0_2.i(list, "it");
                return list.size() >= 1;
            default:
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * The caller must pass the boxed type that the code's branch casts to. A Long where a Double
     * is cast, or the reverse, ends in ClassCastException rather than false, and a null reaching a
     * numeric branch fails when its value is unboxed.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.code) {
            case 0:
                // Zero passes and only negative values fail; for example, 0L gives true and -1L
                // gives false.
                return ((Long) obj).longValue() >= 0;
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() >= 0;
            // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.5 fails. NaN fails because
            // every comparison with it is false.
            case 7: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 8:
                return ((Long) obj).longValue() >= 0;
            // A string passes once it has at least one character, so "a" gives true and "" gives
            // false. A string of only spaces counts as non-empty.
            case 9: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 10: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 21: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 22: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 25: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            // Applies the same inclusive 0 to 1 range as code 7; this is the branch taken by the
            // rule26 constant.
            case 26: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            // Reached by every code without its own case, including 4, 5, 6 and 11, so those codes
            // expect a Long.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }
}
