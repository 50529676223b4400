/*
 * Validates single values and lists by a numeric kind code. check switches on the kind to pick one
 * of three tests: a non-negative long, a double in the closed range 0 to 1 for kind 20, or a
 * non-empty string. Kinds without a case fall to the string test. isValid asks for a non-empty
 * list whatever the kind. Casts are direct, so a value of the wrong boxed type throws
 * ClassCastException instead of returning false, and null throws NullPointerException.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator per kind; the kind picks the check applied to a value or a list.
public final class SettingRule implements ListCheck, Check {
    /**
     * Shared, immutable instances keyed by kind; the public constructor accepts any int, and kinds
     * without a case in a switch take that switch's default.
     */
    public static final SettingRule KIND_0 = new SettingRule(0);
    public static final SettingRule KIND_2 = new SettingRule(2);
    public static final SettingRule KIND_3 = new SettingRule(3);
    public static final SettingRule KIND_4 = new SettingRule(4);
    public static final SettingRule KIND_5 = new SettingRule(5);
    public static final SettingRule KIND_6 = new SettingRule(6);
    public static final SettingRule KIND_7 = new SettingRule(7);
    public static final SettingRule KIND_8 = new SettingRule(8);
    public static final SettingRule KIND_9 = new SettingRule(9);
    public static final SettingRule KIND_10 = new SettingRule(10);
    public static final SettingRule KIND_11 = new SettingRule(11);
    public static final SettingRule KIND_12 = new SettingRule(12);
    public static final SettingRule KIND_13 = new SettingRule(13);
    public static final SettingRule KIND_14 = new SettingRule(14);
    public static final SettingRule KIND_16 = new SettingRule(16);
    public static final SettingRule KIND_19 = new SettingRule(19);
    public static final SettingRule KIND_20 = new SettingRule(20);
    public static final SettingRule KIND_21 = new SettingRule(21);
    public static final SettingRule KIND_22 = new SettingRule(22);
    public static final SettingRule KIND_23 = new SettingRule(23);
    public static final SettingRule KIND_24 = new SettingRule(24);
    public static final SettingRule KIND_25 = new SettingRule(25);
    public static final SettingRule KIND_26 = new SettingRule(26);
    public static final SettingRule KIND_27 = new SettingRule(27);
    public static final SettingRule KIND_28 = new SettingRule(28);
    public static final SettingRule KIND_29 = new SettingRule(29);
    public final int kind;

    public SettingRule(int kind) { this.kind = kind; }

    @Override
    public boolean check(Object it) {
        switch (kind) {
            // Zero passes these long tests: kind 1 with 0L is true and with -1L is false.
            case 1: return (long) it >= 0L;
            case 2: return ((String) it).length() >= 1;
            case 3: return ((String) it).length() >= 1;
            case 4: return (long) it >= 0L;
            case 5: return (long) it >= 0L;
            case 12: return ((String) it).length() >= 1;
            case 13: return (long) it >= 0L;
            case 14: return (long) it >= 0L;
            case 15: return ((String) it).length() >= 1;
            case 16: return (long) it >= 0L;
            case 17: return (long) it >= 0L;
            case 18: return (long) it >= 0L;
            case 19: return ((String) it).length() >= 1;
            // Kind 20 is the only kind here that reads a double; a Long passed to it throws
            // ClassCastException, and 0.0 and 1.0 both pass.
            case 20: return (double) it >= 0.0 && (double) it <= 1.0;
            case 23: return ((String) it).length() >= 1;
            case 24: return (long) it >= 0L;
            case 25: return (long) it >= 0L;
            case 26: return (long) it >= 0L;
            case 27: return (long) it >= 0L;
            // Unlisted kinds fall here and read the value as a String, among them 0, 6 to 11, 21
            // and 22. For example, kind 0 with "a" returns true and with "" returns false.
            default: return ((String) it).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List list) {
        // All branches return the same size test, so for any kind an empty list fails and a list
        // of one or more elements passes, whatever the elements hold.
        switch (kind) {
            case 0: return list.size() >= 1;
            case 6: return list.size() >= 1;
            case 7: return list.size() >= 1;
            case 8: return list.size() >= 1;
            case 9: return list.size() >= 1;
            case 10: return list.size() >= 1;
            case 11: return list.size() >= 1;
            case 21: return list.size() >= 1;
            case 22: return list.size() >= 1;
            default: return list.size() >= 1;
        }
    }
}
