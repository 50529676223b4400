/*
 * Holds limit predicates selected by an integer code. Each instance keeps one code, check(Object)
 * switches on it to apply a Long, Double or String test, and isValid(List) accepts any list with
 * at least one element. Unlike the other two rule classes, its numeric tests include a strictly
 * positive Long, a 0 to 360 Long range and a strictly positive Double, and its default branch is a
 * Double test. The static constants are preconstructed instances; each holds only a final int, so
 * they can be reused with no call order required.
 */
package app.rules;

import java.util.List;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

public final class LimitRules implements ListCheck, Check {
    // selects which rule this instance applies
    public final int code;
    /**
     * Several of these codes, such as 19, 21, 13 and 20, have no case in check. They therefore
     * reach its default, which expects a Double and requires it to be above zero.
     */
    public static final LimitRules rule19 = new LimitRules(19);
    public static final LimitRules rule21 = new LimitRules(21);
    public static final LimitRules rule13 = new LimitRules(13);
    public static final LimitRules rule20 = new LimitRules(20);
    public static final LimitRules rule3 = new LimitRules(3);
    public static final LimitRules rule7 = new LimitRules(7);
    public static final LimitRules rule15 = new LimitRules(15);
    public static final LimitRules rule6 = new LimitRules(6);
    public static final LimitRules rule14 = new LimitRules(14);
    public static final LimitRules rule1 = new LimitRules(1);
    public static final LimitRules rule10 = new LimitRules(10);
    public static final LimitRules rule18 = new LimitRules(18);
    public static final LimitRules rule27 = new LimitRules(27);
    public static final LimitRules rule28 = new LimitRules(28);
    public static final LimitRules rule24 = new LimitRules(24);
    public static final LimitRules rule25 = new LimitRules(25);
    public static final LimitRules rule22 = new LimitRules(22);
    public static final LimitRules rule12 = new LimitRules(12);
    public static final LimitRules rule26 = new LimitRules(26);
    public static final LimitRules rule2 = new LimitRules(2);
    public static final LimitRules rule17 = new LimitRules(17);
    public static final LimitRules rule9 = new LimitRules(9);
    public static final LimitRules rule11 = new LimitRules(11);
    public static final LimitRules rule4 = new LimitRules(4);
    public static final LimitRules rule0 = new LimitRules(0);
    public static final LimitRules rule23 = new LimitRules(23);

    /**
     * Codes are not checked against the cases; unmatched values fall to each switch's default.
     */
    public LimitRules(int code) {
        this.code = code;
    }

    /**
     * All branches perform the same call and size test, so the result is the same for every code.
     * It is false for an empty list and true otherwise, and the elements themselves are never
     * inspected.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.code) {
            case 0:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 1:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 2:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 6:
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
            case 19:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 20:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 21:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 24:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 25:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 26:
                j0_2.i(list, "it");
                return list.size() >= 1;
            default:
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * The argument's runtime type must match what the code's branch casts to; a mismatch throws
     * ClassCastException instead of returning false.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.code) {
            case 3: {
                String str = (String) obj;
                // Empty strings fail, and any string of length one or more passes.
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 4:
                // Strictly positive, so 0L fails here even though it passes the non-negative cases
                // such as 7; 1L passes.
                return ((Long) obj).longValue() > 0;
            case 5: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 7:
                return ((Long) obj).longValue() >= 0;
            case 8: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 9: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 16: {
                // Both ends are inclusive: 0 and 360 pass, while 361 and -1 fail.
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue <= 360;
            }
            case 17: {
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue <= 360;
            }
            case 18:
                // The strict comparison rejects 0.0 and NaN, so 0.5 passes and 0.0 fails.
                return ((Double) obj).doubleValue() > 0.0d;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23: {
                double doubleValue = ((Double) obj).doubleValue();
                // The integer bounds are widened to double, which makes this the same inclusive 0
                // to 1 range: 1.0 passes and 1.01 fails.
                return ((double) 0) <= doubleValue && doubleValue <= ((double) 1);
            }
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Reached by every code without a case, among them 0, 1, 2, 6, 13 and 19, so those
            // codes require a Double greater than zero.
            default:
                return ((Double) obj).doubleValue() > 0.0d;
        }
    }
}
