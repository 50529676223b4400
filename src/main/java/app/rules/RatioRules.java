/*
 * Provides ratio-style predicates keyed by an integer code. Each instance stores one code, and
 * check(Object) switches on it to test one of three things: a Double against the inclusive 0 to 1
 * range, a Double or Long for being non-negative, or a String for being non-empty. isValid(List)
 * requires a non-empty list regardless of code. The default branch of check is the 0 to 1 Double
 * range, so any code without its own case behaves as a ratio check. Static constants provide
 * reusable instances for fixed codes, and because each holds only a final int they share no
 * mutable state.
 */
package app.rules;

import java.util.List;
import ti.j0_2;
import validation.Check;
import validation.ListCheck;

public final class RatioRules implements Check, ListCheck {
    // selects which rule this instance applies
    public final int code;
    /**
     * Codes such as 17, 25, 16 and 12 have no case in check and fall to the default 0 to 1 range,
     * so these constants must be given a Double.
     */
    public static final RatioRules rule19 = new RatioRules(19);
    public static final RatioRules rule17 = new RatioRules(17);
    public static final RatioRules rule25 = new RatioRules(25);
    public static final RatioRules rule10 = new RatioRules(10);
    public static final RatioRules rule3 = new RatioRules(3);
    public static final RatioRules rule5 = new RatioRules(5);
    public static final RatioRules rule18 = new RatioRules(18);
    public static final RatioRules rule6 = new RatioRules(6);
    public static final RatioRules rule16 = new RatioRules(16);
    public static final RatioRules rule27 = new RatioRules(27);
    public static final RatioRules rule11 = new RatioRules(11);
    public static final RatioRules rule28 = new RatioRules(28);
    public static final RatioRules rule9 = new RatioRules(9);
    public static final RatioRules rule23 = new RatioRules(23);
    public static final RatioRules rule14 = new RatioRules(14);
    public static final RatioRules rule12 = new RatioRules(12);
    public static final RatioRules rule2 = new RatioRules(2);
    public static final RatioRules rule20 = new RatioRules(20);
    public static final RatioRules rule26 = new RatioRules(26);
    public static final RatioRules rule24 = new RatioRules(24);
    public static final RatioRules rule13 = new RatioRules(13);
    public static final RatioRules rule15 = new RatioRules(15);
    /** The instance ConstraintRule reads as its ratio owner. */
    public static final RatioRules INSTANCE = new RatioRules(0);

    /**
     * Accepts any int; unknown codes are not rejected but are handled by the defaults.
     */
    public RatioRules(int code) {
        this.code = code;
    }

    /**
     * Every branch is the same call followed by a size test. For all codes, an empty list yields
     * false and any list with an element yields true.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.code) {
            case 6:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 12:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 14:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 16:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 17:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 20:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 23:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 24:
                j0_2.i(list, "it");
                return list.size() >= 1;
            case 25:
                j0_2.i(list, "it");
                return list.size() >= 1;
            default:
                j0_2.i(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * The object must have the runtime type cast in the chosen branch. Passing a Long to a Double
     * branch, for instance, throws ClassCastException instead of yielding false.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.code) {
            // Code 0 takes an inclusive range: 0.0, 0.25 and 1.0 pass, and -0.1 and 1.2 fail. NaN
            // also fails, since all its comparisons are false.
            case 0: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 1:
                // Zero counts as valid and only negatives fail, so 0L passes and -3L fails.
                return ((Long) obj).longValue() >= 0;
            case 2: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 3:
                // Only the lower bound is enforced here, so 2.5 passes while -0.5 fails.
                return ((Double) obj).doubleValue() >= 0.0d;
            case 4: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 7: {
                // "" fails, while " " passes because a space still counts as a character.
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 11: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 13: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 15: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 18: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 22: {
                String str = (String) obj;
                j0_2.i(str, "it");
                return str.length() >= 1;
            }
            case 27: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Used by every code lacking a case, including 12, 14, 16 and 17. Those codes
            // therefore apply the same 0 to 1 Double range as code 0.
            default: {
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            }
        }
    }
}
