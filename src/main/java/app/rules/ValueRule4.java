/*
 * Validates single boxed values and lists through the nf check interfaces, with one immutable
 * shared instance for each listed kind. The fallback branch is the common path here: any kind
 * without its own case needs a Double strictly above zero. The other kinds test a Long for zero or
 * more, a Double for the closed range 0 to 1, or a String for non-emptiness.
 */
package app.rules;

import java.util.List;

/**
 * Each instance checks values of one kind, picked by the kind field. check depends on the kind,
 * while isValid ignores it.
 */
public final class ValueRule4 implements nf.Check, nf.ListCheck {
    /**
     * Kinds 2, 3, 15, 17 and 19 have branches in check but no shared instance here.
     */
    public static final ValueRule4 ruleOf0;
    public static final ValueRule4 ruleOf1;
    public static final ValueRule4 ruleOf4;
    public static final ValueRule4 ruleOf5;
    public static final ValueRule4 ruleOf6;
    public static final ValueRule4 ruleOf7;
    public static final ValueRule4 ruleOf8;
    public static final ValueRule4 ruleOf9;
    public static final ValueRule4 ruleOf10;
    public static final ValueRule4 ruleOf11;
    public static final ValueRule4 ruleOf12;
    public static final ValueRule4 ruleOf13;
    public static final ValueRule4 ruleOf14;
    public static final ValueRule4 ruleOf16;
    public static final ValueRule4 ruleOf18;
    public static final ValueRule4 ruleOf20;
    public static final ValueRule4 ruleOf21;
    public static final ValueRule4 ruleOf22;
    public static final ValueRule4 ruleOf23;
    public static final ValueRule4 ruleOf24;
    public static final ValueRule4 ruleOf25;
    public static final ValueRule4 ruleOf26;
    public static final ValueRule4 ruleOf27;
    public static final ValueRule4 ruleOf28;
    public static final ValueRule4 ruleOf29;
    // Selects which rule this instance applies.
    public final int kind;

    static {
        // Built during class initialization, so ruleOfN always carries kind N.
        ruleOf0 = new ValueRule4(0);
        ruleOf1 = new ValueRule4(1);
        ruleOf4 = new ValueRule4(4);
        ruleOf5 = new ValueRule4(5);
        ruleOf6 = new ValueRule4(6);
        ruleOf7 = new ValueRule4(7);
        ruleOf8 = new ValueRule4(8);
        ruleOf9 = new ValueRule4(9);
        ruleOf10 = new ValueRule4(10);
        ruleOf11 = new ValueRule4(11);
        ruleOf12 = new ValueRule4(12);
        ruleOf13 = new ValueRule4(13);
        ruleOf14 = new ValueRule4(14);
        ruleOf16 = new ValueRule4(16);
        ruleOf18 = new ValueRule4(18);
        ruleOf20 = new ValueRule4(20);
        ruleOf21 = new ValueRule4(21);
        ruleOf22 = new ValueRule4(22);
        ruleOf23 = new ValueRule4(23);
        ruleOf24 = new ValueRule4(24);
        ruleOf25 = new ValueRule4(25);
        ruleOf26 = new ValueRule4(26);
        ruleOf27 = new ValueRule4(27);
        ruleOf28 = new ValueRule4(28);
        ruleOf29 = new ValueRule4(29);
    }

    public ValueRule4(int ruleKind) {
        this.kind = ruleKind;
    }


    @Override
    public boolean check(Object value) {
        // Each branch casts value to the type its kind expects, so a mismatched type throws
        // ClassCastException and null throws NullPointerException.
        switch (this.kind) {
            case 0:
                // This is a closed range: 0.0 and 1.0 pass, 1.0001 fails, and NaN fails.
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 1:
                // ruleOf1 accepts 0L but rejects -5L.
                return (Long) value >= 0;
            case 2:
                return ((String) value).length() >= 1;
            case 3:
                return (Long) value >= 0;
            case 6:
                return (Long) value >= 0;
            case 8:
                return ((String) value).length() >= 1;
            case 10:
                return (Long) value >= 0;
            case 14:
                return (Long) value >= 0;
            case 15:
                return ((String) value).length() >= 1;
            case 17:
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 18:
                return (Long) value >= 0;
            case 19:
                return ((String) value).length() >= 1;
            case 20:
                return (Double) value >= 0.0d && (Double) value <= 1.0d;
            case 24:
                return (Long) value >= 0;
            default:
                // Reached by ruleOf4, ruleOf5, ruleOf7, ruleOf9, ruleOf11 to ruleOf13, ruleOf16,
                // ruleOf21 to ruleOf23 and ruleOf25 to ruleOf29. These need a Double, and zero is
                // excluded: 0.0 fails while 0.01 passes. A Long passed to any of them throws
                // ClassCastException.
                return (Double) value > 0.0d;
        }
    }

    /**
     * A null list throws NullPointerException, and kind is not consulted.
     */
    @Override
    public boolean isValid(List value) {
        // Every kind accepts only non-empty lists.
        return value.size() >= 1;
    }
}
