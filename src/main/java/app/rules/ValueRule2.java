/*
 * Gives shared instances whose integer kind selects a value rule for check and a list rule for
 * isValid. String kinds need at least one character; long kinds need zero or more, except kinds 8,
 * 18 and 20, which need more than zero; kinds 14 and 24 need a double between 0 and 1 inclusive.
 * isValid accepts any list with at least one element, for every kind.
 */
package app.rules;

import java.util.List;

import nf.Check;
import nf.ListCheck;

/** Value and list validators; {@code kind} selects which rule applies. */
public final class ValueRule2 implements Check, ListCheck {

    /**
     * Constants exist for kinds 0 to 7, 10, 11, 13, 14 and 16 to 29; kinds 8, 9, 12 and 15 can be
     * made through the public constructor.
     */
    public static final ValueRule2 RULE_0 = new ValueRule2(0);
    public static final ValueRule2 RULE_1 = new ValueRule2(1);
    public static final ValueRule2 RULE_2 = new ValueRule2(2);
    public static final ValueRule2 RULE_3 = new ValueRule2(3);
    public static final ValueRule2 RULE_4 = new ValueRule2(4);
    public static final ValueRule2 RULE_5 = new ValueRule2(5);
    public static final ValueRule2 RULE_6 = new ValueRule2(6);
    public static final ValueRule2 RULE_7 = new ValueRule2(7);
    public static final ValueRule2 RULE_10 = new ValueRule2(10);
    public static final ValueRule2 RULE_11 = new ValueRule2(11);
    public static final ValueRule2 RULE_13 = new ValueRule2(13);
    public static final ValueRule2 RULE_14 = new ValueRule2(14);
    public static final ValueRule2 RULE_16 = new ValueRule2(16);
    public static final ValueRule2 RULE_17 = new ValueRule2(17);
    public static final ValueRule2 RULE_18 = new ValueRule2(18);
    public static final ValueRule2 RULE_19 = new ValueRule2(19);
    public static final ValueRule2 RULE_20 = new ValueRule2(20);
    public static final ValueRule2 RULE_21 = new ValueRule2(21);
    public static final ValueRule2 RULE_22 = new ValueRule2(22);
    public static final ValueRule2 RULE_23 = new ValueRule2(23);
    public static final ValueRule2 RULE_24 = new ValueRule2(24);
    public static final ValueRule2 RULE_25 = new ValueRule2(25);
    public static final ValueRule2 RULE_26 = new ValueRule2(26);
    public static final ValueRule2 RULE_27 = new ValueRule2(27);
    public static final ValueRule2 RULE_28 = new ValueRule2(28);
    public static final ValueRule2 RULE_29 = new ValueRule2(29);

    /**
     * Read by both overrides on every call; being final, it never changes after construction, so a
     * shared instance always behaves the same.
     */
    public final int kind;

    public ValueRule2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object v) {
        // Text rules apply to kinds 1, 2, 7, 11, 12, 16, 17, 19, 21 to 23, 25 to 27 and 29, plus
        // any unlisted kind; each branch casts, so the value must be of that branch's boxed type
        // or the call throws.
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
                return ((long)v) >= 0;
            case 6:
                return ((long)v) >= 0;
            case 7:
                return ((String) v).length() >= 1;
            case 8:
                // Strict: check(0L) is false here and in kinds 18 and 20, while check(1L) is true.
                return ((long)v) > 0;
            case 9:
                return ((long)v) >= 0;
            case 10:
                return ((long)v) >= 0;
            case 11:
                return ((String) v).length() >= 1;
            case 12:
                return ((String) v).length() >= 1;
            case 13:
                return ((long)v) >= 0;
            case 14:
                // Inclusive range check, also used by kind 24: 0.5 and 1.0 pass, 1.01 fails.
                return (double) v >= 0d && (double) v <= 1d;
            case 15:
                return ((long)v) >= 0;
            case 16:
                return ((String) v).length() >= 1;
            case 17:
                return ((String) v).length() >= 1;
            case 18:
                return ((long)v) > 0;
            case 19:
                return ((String) v).length() >= 1;
            case 20:
                return ((long)v) > 0;
            case 21:
                return ((String) v).length() >= 1;
            case 22:
                return ((String) v).length() >= 1;
            case 23:
                return ((String) v).length() >= 1;
            case 24:
                return (double) v >= 0d && (double) v <= 1d;
            case 25:
                return ((String) v).length() >= 1;
            case 26:
                return ((String) v).length() >= 1;
            case 27:
                return ((String) v).length() >= 1;
            case 28:
                return ((long)v) >= 0;
            case 29:
                return ((String) v).length() >= 1;
            // Unlisted kinds, for example 30 or -1, fall back to the non-empty String rule, unlike
            // the long fallback in the other rule classes.
            default:
                return ((String) v).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches share the same test, so an empty list returns false for every kind and a
        // null list throws NullPointerException.
        switch(kind) {
            case 1:
                return list.size() >= 1;
            case 2:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
