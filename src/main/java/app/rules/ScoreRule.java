/*
 * Validates single values and lists by a numeric kind code. check switches on the kind to pick one
 * of four tests: a non-negative long, a double in the closed range 0 to 1, a non-empty string, or,
 * for any kind without a case, a strictly positive long. isValid asks for a non-empty list
 * whatever the kind. Each shared instance keeps one behavior for its lifetime because kind is
 * final. Values are cast directly, so a value of another boxed type, such as an Integer where a
 * long is read, throws ClassCastException, and null throws NullPointerException.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator per kind; the kind picks the check applied to a value or a list.
public final class ScoreRule implements Check, ListCheck {
    /**
     * Shared instances, one per kind number; the public constructor also builds any other kind,
     * and a number with no case gets each switch's default.
     */
    public static final ScoreRule KIND_0 = new ScoreRule(0);
    public static final ScoreRule KIND_1 = new ScoreRule(1);
    public static final ScoreRule KIND_2 = new ScoreRule(2);
    public static final ScoreRule KIND_3 = new ScoreRule(3);
    public static final ScoreRule KIND_4 = new ScoreRule(4);
    public static final ScoreRule KIND_5 = new ScoreRule(5);
    public static final ScoreRule KIND_6 = new ScoreRule(6);
    public static final ScoreRule KIND_7 = new ScoreRule(7);
    public static final ScoreRule KIND_8 = new ScoreRule(8);
    public static final ScoreRule KIND_9 = new ScoreRule(9);
    public static final ScoreRule KIND_10 = new ScoreRule(10);
    public static final ScoreRule KIND_11 = new ScoreRule(11);
    public static final ScoreRule KIND_12 = new ScoreRule(12);
    public static final ScoreRule KIND_13 = new ScoreRule(13);
    public static final ScoreRule KIND_14 = new ScoreRule(14);
    public static final ScoreRule KIND_15 = new ScoreRule(15);
    public static final ScoreRule KIND_16 = new ScoreRule(16);
    public static final ScoreRule KIND_18 = new ScoreRule(18);
    public static final ScoreRule KIND_19 = new ScoreRule(19);
    public static final ScoreRule KIND_20 = new ScoreRule(20);
    public static final ScoreRule KIND_21 = new ScoreRule(21);
    public static final ScoreRule KIND_22 = new ScoreRule(22);
    public static final ScoreRule KIND_23 = new ScoreRule(23);
    public static final ScoreRule KIND_24 = new ScoreRule(24);
    public static final ScoreRule KIND_25 = new ScoreRule(25);
    public static final ScoreRule KIND_26 = new ScoreRule(26);
    public static final ScoreRule KIND_27 = new ScoreRule(27);
    public static final ScoreRule KIND_28 = new ScoreRule(28);
    public static final ScoreRule KIND_29 = new ScoreRule(29);
    public final int kind;

    public ScoreRule(int kind) { this.kind = kind; }

    @Override
    public boolean check(Object it) {
        switch (kind) {
            // Kind 0 with 0L returns true, while a kind that reaches the default, such as 28,
            // returns false for 0L.
            case 0: return (long) it >= 0L;
            // Both bounds are inclusive: 0.0 and 1.0 pass and 1.0001 fails; NaN fails because
            // every comparison with it is false.
            case 1: return (double) it >= 0.0 && (double) it <= 1.0;
            case 2: return (double) it >= 0.0 && (double) it <= 1.0;
            case 3: return (long) it >= 0L;
            case 4: return (long) it >= 0L;
            // Only the empty string fails; a single space has length 1 and passes.
            case 6: return ((String) it).length() >= 1;
            case 7: return (double) it >= 0.0 && (double) it <= 1.0;
            case 9: return (long) it >= 0L;
            case 10: return (long) it >= 0L;
            case 11: return ((String) it).length() >= 1;
            case 16: return (long) it >= 0L;
            case 17: return (long) it >= 0L;
            case 20: return ((String) it).length() >= 1;
            case 22: return ((String) it).length() >= 1;
            case 24: return (double) it >= 0.0 && (double) it <= 1.0;
            case 27: return ((String) it).length() >= 1;
            default: return (long) it > 0L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch, default included, applies the same test, so the kind never changes the
        // result: an empty list gives false, a one-element list gives true, and elements are not
        // inspected.
        switch (kind) {
            case 5: return list.size() >= 1;
            case 8: return list.size() >= 1;
            case 12: return list.size() >= 1;
            case 13: return list.size() >= 1;
            case 14: return list.size() >= 1;
            case 15: return list.size() >= 1;
            case 18: return list.size() >= 1;
            case 19: return list.size() >= 1;
            case 21: return list.size() >= 1;
            case 23: return list.size() >= 1;
            case 25: return list.size() >= 1;
            case 26: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
