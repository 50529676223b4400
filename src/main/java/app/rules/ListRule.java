/*
 * Keeps shared instances that each pick, by an integer kind, one value rule for check and one list
 * rule for isValid. Kinds 1, 9, 15, 16, 18, 19, 21, 22, 23, 25, 26 and 27 need a non-empty String,
 * kind 11 needs a double from 0 to 1 inclusive, and all other kinds need a long of zero or more.
 * isValid rejects only an empty list, for every kind.
 */
package app.rules;

import java.util.List;

import nf.Check;
import nf.ListCheck;

/** Value and list validators; {@code kind} selects which rule applies. */
public final class ListRule implements Check, ListCheck {

    /**
     * Constants cover kinds 0 to 4, 7 to 9, 11 to 20 and 24 to 29; other kinds need the public
     * constructor.
     */
    public static final ListRule LIST_0 = new ListRule(0);
    public static final ListRule LIST_1 = new ListRule(1);
    public static final ListRule LIST_2 = new ListRule(2);
    public static final ListRule LIST_3 = new ListRule(3);
    public static final ListRule LIST_4 = new ListRule(4);
    public static final ListRule LIST_7 = new ListRule(7);
    public static final ListRule LIST_8 = new ListRule(8);
    public static final ListRule LIST_9 = new ListRule(9);
    public static final ListRule LIST_11 = new ListRule(11);
    public static final ListRule LIST_12 = new ListRule(12);
    public static final ListRule LIST_13 = new ListRule(13);
    public static final ListRule LIST_14 = new ListRule(14);
    public static final ListRule LIST_15 = new ListRule(15);
    public static final ListRule LIST_16 = new ListRule(16);
    public static final ListRule LIST_17 = new ListRule(17);
    public static final ListRule LIST_18 = new ListRule(18);
    public static final ListRule LIST_19 = new ListRule(19);
    public static final ListRule LIST_20 = new ListRule(20);
    public static final ListRule LIST_24 = new ListRule(24);
    public static final ListRule LIST_25 = new ListRule(25);
    public static final ListRule LIST_26 = new ListRule(26);
    public static final ListRule LIST_27 = new ListRule(27);
    public static final ListRule LIST_28 = new ListRule(28);
    public static final ListRule LIST_29 = new ListRule(29);

    public final int kind;

    public ListRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object v) {
        // The branch decides the boxed type the caller must pass: a Long for long rules, a String
        // for text rules, a Double for kind 11; a mismatch throws ClassCastException.
        switch(kind) {
            case 0:
                return ((long)v) >= 0;
            case 1:
                return ((String) v).length() >= 1;
            case 2:
                return ((long)v) >= 0;
            case 3:
                return ((long)v) >= 0;
            case 4:
                return ((long)v) >= 0;
            case 5:
                return ((long)v) >= 0;
            case 6:
                return ((long)v) >= 0;
            case 7:
                return ((long)v) >= 0;
            case 8:
                return ((long)v) >= 0;
            case 9:
                return ((String) v).length() >= 1;
            case 10:
                return ((long)v) >= 0;
            case 11:
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.5 and -0.1 fail; NaN fails because
                // every comparison with it is false.
                return (double) v >= 0d && (double) v <= 1d;
            case 12:
                return ((long)v) >= 0;
            case 13:
                return ((long)v) >= 0;
            case 14:
                return ((long)v) >= 0;
            case 15:
                return ((String) v).length() >= 1;
            case 16:
                return ((String) v).length() >= 1;
            case 17:
                return ((long)v) >= 0;
            case 18:
                return ((String) v).length() >= 1;
            case 19:
                return ((String) v).length() >= 1;
            case 20:
                return ((long)v) >= 0;
            case 21:
                return ((String) v).length() >= 1;
            case 22:
                return ((String) v).length() >= 1;
            case 23:
                return ((String) v).length() >= 1;
            case 24:
                return ((long)v) >= 0;
            case 25:
                return ((String) v).length() >= 1;
            case 26:
                return ((String) v).length() >= 1;
            case 27:
                return ((String) v).length() >= 1;
            case 28:
                return ((long)v) >= 0;
            case 29:
                return ((long)v) >= 0;
            // Unlisted kinds, including negative ones, use the non-negative long rule.
            default:
                return ((long)v) >= 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // The cases and the default all require a size of at least one, so for any kind an empty
        // list gives false and a one-element list gives true.
        switch(kind) {
            case 2:
                return list.size() >= 1;
            case 3:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
