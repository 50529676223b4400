/*
 * Validates single values and lists by a numeric kind code. check switches on the kind, and most
 * kinds, the default included, require a long of at least zero. Kinds 13 and 17 instead require a
 * non-empty string, and kind 26 requires a long above zero. isValid asks for a non-empty list
 * whatever the kind. Casts are direct, so a mismatched boxed type throws ClassCastException and
 * null throws NullPointerException.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator per kind; the kind picks the check applied to a value or a list.
public final class ValueRule3 implements Check, ListCheck {
    /**
     * Shared instances, one per kind number; kind is final, so each instance keeps one behavior.
     */
    public static final ValueRule3 KIND_0 = new ValueRule3(0);
    public static final ValueRule3 KIND_2 = new ValueRule3(2);
    public static final ValueRule3 KIND_3 = new ValueRule3(3);
    public static final ValueRule3 KIND_4 = new ValueRule3(4);
    public static final ValueRule3 KIND_8 = new ValueRule3(8);
    public static final ValueRule3 KIND_9 = new ValueRule3(9);
    public static final ValueRule3 KIND_10 = new ValueRule3(10);
    public static final ValueRule3 KIND_11 = new ValueRule3(11);
    public static final ValueRule3 KIND_12 = new ValueRule3(12);
    public static final ValueRule3 KIND_13 = new ValueRule3(13);
    public static final ValueRule3 KIND_14 = new ValueRule3(14);
    public static final ValueRule3 KIND_15 = new ValueRule3(15);
    public static final ValueRule3 KIND_16 = new ValueRule3(16);
    public static final ValueRule3 KIND_17 = new ValueRule3(17);
    public static final ValueRule3 KIND_18 = new ValueRule3(18);
    public static final ValueRule3 KIND_19 = new ValueRule3(19);
    public static final ValueRule3 KIND_20 = new ValueRule3(20);
    public static final ValueRule3 KIND_21 = new ValueRule3(21);
    public static final ValueRule3 KIND_22 = new ValueRule3(22);
    public static final ValueRule3 KIND_23 = new ValueRule3(23);
    public static final ValueRule3 KIND_24 = new ValueRule3(24);
    public static final ValueRule3 KIND_29 = new ValueRule3(29);
    public final int kind;

    public ValueRule3(int kind) { this.kind = kind; }

    @Override
    public boolean check(Object it) {
        switch (kind) {
            // Every kind other than 13, 17 and 26 ends up with this non-negative long test, either
            // through its own case or through the default.
            case 0: return (long) it >= 0L;
            case 1: return (long) it >= 0L;
            case 3: return (long) it >= 0L;
            case 5: return (long) it >= 0L;
            case 6: return (long) it >= 0L;
            case 7: return (long) it >= 0L;
            case 12: return (long) it >= 0L;
            // A String is read here, so passing a Long to kind 13 or 17 throws ClassCastException.
            case 13: return ((String) it).length() >= 1;
            case 14: return (long) it >= 0L;
            case 15: return (long) it >= 0L;
            case 16: return (long) it >= 0L;
            case 17: return ((String) it).length() >= 1;
            case 19: return (long) it >= 0L;
            case 20: return (long) it >= 0L;
            case 25: return (long) it >= 0L;
            // Kind 26 alone excludes zero: 0L fails and 1L passes.
            case 26: return (long) it > 0L;
            case 27: return (long) it >= 0L;
            case 28: return (long) it >= 0L;
            // Unlisted kinds, such as 2, 4, 8 to 11 and 18, land here; for example, kind 2 with 0L
            // returns true.
            default: return (long) it >= 0L;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Each branch gives the same size test: an empty list is false and any non-empty list is
        // true, with elements left unchecked.
        switch (kind) {
            case 2: return list.size() >= 1;
            case 4: return list.size() >= 1;
            case 8: return list.size() >= 1;
            case 9: return list.size() >= 1;
            case 10: return list.size() >= 1;
            case 11: return list.size() >= 1;
            case 18: return list.size() >= 1;
            case 21: return list.size() >= 1;
            case 22: return list.size() >= 1;
            case 23: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
