/*
 * Holds shared instances keyed by an integer kind; each gives a value rule through check and a
 * list rule through isValid. Kinds 1, 2, 5, 6 and 14 need a non-empty String, kind 11 needs a
 * strictly positive long, and every other kind, including kinds outside 0 to 29, needs a long of
 * zero or more. isValid asks only that the list hold at least one element, whatever the kind.
 */
package app.rules;

import java.util.List;

import nf.Check;
import nf.ListCheck;

/** Value and list validators; {@code kind} selects which rule applies. */
public final class InverseRule implements ListCheck, Check {

    /**
     * Constants exist for kinds 0 to 29 except 8 and 21; the constructor is public, so those kinds
     * can still be built directly and then follow their own switch branches.
     */
    public static final InverseRule INV_0 = new InverseRule(0);
    public static final InverseRule INV_1 = new InverseRule(1);
    public static final InverseRule INV_2 = new InverseRule(2);
    public static final InverseRule INV_3 = new InverseRule(3);
    public static final InverseRule INV_4 = new InverseRule(4);
    public static final InverseRule INV_5 = new InverseRule(5);
    public static final InverseRule INV_6 = new InverseRule(6);
    public static final InverseRule INV_7 = new InverseRule(7);
    public static final InverseRule INV_9 = new InverseRule(9);
    public static final InverseRule INV_10 = new InverseRule(10);
    public static final InverseRule INV_11 = new InverseRule(11);
    public static final InverseRule INV_12 = new InverseRule(12);
    public static final InverseRule INV_13 = new InverseRule(13);
    public static final InverseRule INV_14 = new InverseRule(14);
    public static final InverseRule INV_15 = new InverseRule(15);
    public static final InverseRule INV_16 = new InverseRule(16);
    public static final InverseRule INV_17 = new InverseRule(17);
    public static final InverseRule INV_18 = new InverseRule(18);
    public static final InverseRule INV_19 = new InverseRule(19);
    public static final InverseRule INV_20 = new InverseRule(20);
    public static final InverseRule INV_22 = new InverseRule(22);
    public static final InverseRule INV_23 = new InverseRule(23);
    public static final InverseRule INV_24 = new InverseRule(24);
    public static final InverseRule INV_25 = new InverseRule(25);
    public static final InverseRule INV_26 = new InverseRule(26);
    public static final InverseRule INV_27 = new InverseRule(27);
    public static final InverseRule INV_28 = new InverseRule(28);
    public static final InverseRule INV_29 = new InverseRule(29);

    /**
     * Set once in the constructor and read by both check and isValid, so one instance always
     * applies the same pair of rules.
     */
    public final int kind;

    public InverseRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object v) {
        // Unboxing casts: a long branch needs a Long, so an Integer or other type fails with
        // ClassCastException, and a null value fails with NullPointerException in either kind of
        // branch.
        switch(kind) {
            case 0:
                return ((long)v) >= 0;
            case 1:
                return ((String) v).length() >= 1;
            case 2:
                return ((String) v).length() >= 1;
            case 3:
                return ((long)v) >= 0;
            case 4:
                return ((long)v) >= 0;
            case 5:
                return ((String) v).length() >= 1;
            case 6:
                return ((String) v).length() >= 1;
            case 7:
                return ((long)v) >= 0;
            case 8:
                return ((long)v) >= 0;
            case 9:
                return ((long)v) >= 0;
            case 10:
                return ((long)v) >= 0;
            // Strict bound: zero is rejected here, so check(0L) is false for kind 11 but true for
            // kind 10 or 12.
            case 11:
                return ((long)v) > 0;
            case 12:
                return ((long)v) >= 0;
            case 13:
                return ((long)v) >= 0;
            case 14:
                return ((String) v).length() >= 1;
            case 15:
                return ((long)v) >= 0;
            case 16:
                return ((long)v) >= 0;
            case 17:
                return ((long)v) >= 0;
            case 18:
                return ((long)v) >= 0;
            case 19:
                return ((long)v) >= 0;
            case 20:
                return ((long)v) >= 0;
            case 21:
                return ((long)v) >= 0;
            case 22:
                return ((long)v) >= 0;
            case 23:
                return ((long)v) >= 0;
            case 24:
                return ((long)v) >= 0;
            case 25:
                return ((long)v) >= 0;
            case 26:
                return ((long)v) >= 0;
            case 27:
                return ((long)v) >= 0;
            case 28:
                return ((long)v) >= 0;
            case 29:
                return ((long)v) >= 0;
            // Kinds beyond the listed cases, such as a negative kind, fall back to the
            // non-negative long rule.
            default:
                return ((long)v) >= 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch and the default ask for at least one element, so an empty list fails and a
        // one-element list passes for any kind; a null list throws NullPointerException.
        switch(kind) {
            case 0:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 28:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
