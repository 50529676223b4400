/*
 * Shared validators tagged with an integer kind: check applies a per-kind test to a single boxed
 * value, and isValid accepts any list with at least one element. Long kinds accept zero or more,
 * except kind 25, which needs a strictly positive value. Double kinds 3 and 21 need a value from 0
 * to 1 inclusive. The remaining kinds, including every kind not listed in the switch, need a
 * non-empty String. The static instances are created once and never change.
 */
package app.rules;

import java.util.List;

public final class FieldRule implements nf.Check, nf.ListCheck {
    /**
     * Kinds 2, 3, 4, 6, 7, 15, 16, 21, 23, 25 and 26 have branches in check but no shared instance
     * here; only the public constructor creates them.
     */
    public static final FieldRule ruleOf0;
    public static final FieldRule ruleOf1;
    public static final FieldRule ruleOf10;
    public static final FieldRule ruleOf11;
    public static final FieldRule ruleOf12;
    public static final FieldRule ruleOf13;
    public static final FieldRule ruleOf14;
    public static final FieldRule ruleOf17;
    public static final FieldRule ruleOf18;
    public static final FieldRule ruleOf19;
    public static final FieldRule ruleOf20;
    public static final FieldRule ruleOf22;
    public static final FieldRule ruleOf24;
    public static final FieldRule ruleOf27;
    public static final FieldRule ruleOf28;
    public static final FieldRule ruleOf29;
    public static final FieldRule ruleOf5;
    public static final FieldRule ruleOf8;
    public static final FieldRule ruleOf9;
    // Selects which rule this instance applies.
    public final int kind;

    static {
        // Runs once at class initialization, so ruleOfN always carries kind N.
        ruleOf0 = new FieldRule(0);
        ruleOf1 = new FieldRule(1);
        ruleOf5 = new FieldRule(5);
        ruleOf8 = new FieldRule(8);
        ruleOf9 = new FieldRule(9);
        ruleOf10 = new FieldRule(10);
        ruleOf11 = new FieldRule(11);
        ruleOf12 = new FieldRule(12);
        ruleOf13 = new FieldRule(13);
        ruleOf14 = new FieldRule(14);
        ruleOf17 = new FieldRule(17);
        ruleOf18 = new FieldRule(18);
        ruleOf19 = new FieldRule(19);
        ruleOf20 = new FieldRule(20);
        ruleOf22 = new FieldRule(22);
        ruleOf24 = new FieldRule(24);
        ruleOf27 = new FieldRule(27);
        ruleOf28 = new FieldRule(28);
        ruleOf29 = new FieldRule(29);
    }

    public FieldRule(int ruleKind) {
        this.kind = ruleKind;
    }


    @Override
    public boolean check(Object value) {
        // Each branch casts to the type it expects: a mismatched type throws ClassCastException,
        // and null throws NullPointerException.
        switch (this.kind) {
            case 0:
            case 1:
                // Zero is allowed here: ruleOf0 accepts 0L and rejects -1L.
                return (Long) value >= 0;
            case 2:
                return ((String) value).length() >= 1;
            case 3:
                // Inclusive at both ends, so 0.0 and 1.0 pass while NaN and 1.2 fail.
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 4:
                return (Long) value >= 0;
            case 5:
                return (Long) value >= 0;
            case 6:
                return (Long) value >= 0;
            case 7:
                return ((String) value).length() >= 1;
            case 8:
            case 11:
            case 12:
            case 15:
            case 16:
                return ((String) value).length() >= 1;
            case 9:
            case 10:
            case 22:
                return ((String) value).length() >= 1;
            case 21:
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 13:
            case 23:
            case 26:
            case 27:
                return (Long) value >= 0;
            case 17:
            case 19:
                return ((String) value).length() >= 1;
            case 18:
            case 20:
                return ((String) value).length() >= 1;
            case 25:
                // Unlike the other Long kinds, zero is rejected here: 0L fails and 1L passes.
                return (Long) value > 0;
            default:
                // Instances ruleOf14, ruleOf24, ruleOf28 and ruleOf29 land here and need a String
                // of length at least one, so an empty string fails.
                return ((String) value).length() >= 1;
        }
    }

    /**
     * A null list throws NullPointerException instead of returning false.
     */
    @Override
    public boolean isValid(List value) {
        // Every kind accepts only non-empty lists.
        return value.size() >= 1;
    }
}
