/*
 * Tests a single value or a list with a rule chosen by the int kind of each instance. check
 * accepts a Long of zero or more, a Long strictly above zero, or a String of at least one
 * character, and isValid accepts a list holding at least one element. Shared instances are
 * published as static fields and used through Check or ListCheck. The final kind is the only
 * state.
 */
package app.rules;

import checks.NullChecks;
import java.util.List;
import validation.Check;
import validation.ListCheck;

/**
 * One class holds many rules. The kind picks which branch runs in check and in isValid, and each
 * branch fixes the type the value is cast to. Kinds are not split between the two methods: a kind
 * handled by name in one method takes the default branch of the other.
 */
public final class ValueRule implements Check, ListCheck {
    /**
     * Shared instances cover kinds 0 to 20, 22 to 24 and 27 to 29. Kinds 21, 25 and 26, which
     * check names, are reached only through the constructor.
     */
    public static final ValueRule variant0 = new ValueRule(0);
    public static final ValueRule variant1 = new ValueRule(1);
    public static final ValueRule variant2 = new ValueRule(2);
    public static final ValueRule variant3 = new ValueRule(3);
    public static final ValueRule variant4 = new ValueRule(4);
    public static final ValueRule variant5 = new ValueRule(5);
    public static final ValueRule variant6 = new ValueRule(6);
    public static final ValueRule variant7 = new ValueRule(7);
    public static final ValueRule variant8 = new ValueRule(8);
    public static final ValueRule variant9 = new ValueRule(9);
    public static final ValueRule variant10 = new ValueRule(10);
    public static final ValueRule variant11 = new ValueRule(11);
    public static final ValueRule variant12 = new ValueRule(12);
    public static final ValueRule variant13 = new ValueRule(13);
    public static final ValueRule variant14 = new ValueRule(14);
    public static final ValueRule variant15 = new ValueRule(15);
    public static final ValueRule variant16 = new ValueRule(16);
    public static final ValueRule variant17 = new ValueRule(17);
    public static final ValueRule variant18 = new ValueRule(18);
    public static final ValueRule variant19 = new ValueRule(19);
    public static final ValueRule variant20 = new ValueRule(20);
    public static final ValueRule variant22 = new ValueRule(22);
    public static final ValueRule variant23 = new ValueRule(23);
    public static final ValueRule variant24 = new ValueRule(24);
    public static final ValueRule variant27 = new ValueRule(27);
    public static final ValueRule variant28 = new ValueRule(28);
    public static final ValueRule variant29 = new ValueRule(29);
    /**
     * Selector for both switches, fixed at construction and not range-checked. An int that neither
     * method names, such as 28, 29 or 99, gets the strictly positive Long test in check and the
     * non-empty list test in isValid.
     */
    public final int kind;

    public ValueRule(int i) {
        this.kind = i;
    }

    @Override // validation.Check
    public boolean check(Object obj) {
        // Each branch reads a static holder and then casts the value without a type test, so a
        // value of the wrong type throws ClassCastException rather than returning false. No branch
        // here expects a Double.
        switch (this.kind) {
            case 0:
                Warnings warnings = WidthLimits.GENERIC_RULE;
                // Kinds 0, 3, 12, 14, 15 and 21 accept zero: 0L passes and -1L fails. A null value
                // fails when the Long is unboxed.
                return ((Long) obj) >= 0;
            case 3:
                Warnings warnings2 = WidthLimits.GENERIC_RULE;
                return ((Long) obj) >= 0;
            case 11:
                WidthLimits.Named named = WidthLimits.Named.INSTANCE;
                // String branches pass the value to NullChecks.checkNotNull, labelled "it", and
                // then need at least one character: "" fails and "x" passes.
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 12:
                WidthLimits.Bounds.Mode mode = WidthLimits.Bounds.LOWER;
                return ((Long) obj) >= 0;
            case 13:
                WidthLimits.Bounds.Mode mode2 = WidthLimits.Bounds.LOWER;
                // Kinds 13 and 26 and the default branch are strict, so 0L is rejected here even
                // though kinds 12 and 14 on either side accept it.
                return ((Long) obj) > 0;
            case 14:
                WidthLimits.Bounds.Mode mode3 = WidthLimits.Bounds.LOWER;
                return ((Long) obj) >= 0;
            case 15:
                HeightLimits strict = HeightLimits.INSTANCE;
                return ((Long) obj) >= 0;
            case 17:
                HeightLimits named2 = HeightLimits.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 18:
                Tooltip checks = Tooltip.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 19:
                Caption caption = Caption.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 20:
                Labels.Rules rules = Labels.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 21:
                Labels.Rules rules2 = Labels.INSTANCE;
                return ((Long) obj) >= 0;
            case 24:
                Labels.Rules rules3 = Labels.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 25:
                Badge checks2 = Badge.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 26:
                Badge.Strict strict2 = Badge.Strict.INSTANCE;
                return ((Long) obj) > 0;
            case 27:
                Pattern checks3 = Pattern.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            // Unlike the defaults in ConstraintRule and NumericRule, this one expects a Long above
            // zero, not a String. It is reached by kinds 1, 2, 4 to 10, 16, 22, 23, 28 and 29
            // among the shared instances. So variant1.check(1L) is true, variant1.check(0L) is
            // false, and variant1.check("a") throws.
            default:
                Pattern.Range range = Pattern.Range.INSTANCE;
                return ((Long) obj) > 0;
        }
    }

    @Override // validation.ListCheck
    public boolean isValid(List list) {
        // All branches share one test. The raw list goes through NullChecks.checkNotNull and must
        // hold at least one element, so an empty list fails whatever the kind, and element types
        // are never examined.
        switch (this.kind) {
            case 1:
                Warnings warnings = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 2:
                Warnings warnings2 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 4:
                Warnings warnings3 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5:
                Warnings warnings4 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 6:
                Warnings warnings5 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 7:
                Warnings warnings6 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 8:
                Warnings warnings7 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 9:
                Warnings warnings8 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 10:
                WidthLimits.Named named = WidthLimits.Named.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 16:
                HeightLimits strict = HeightLimits.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 22:
                Labels.Rules rules = Labels.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 23:
                Labels.Rules rules2 = Labels.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Unlisted kinds, including 0 and 3, which check handles by name, end up here.
            default:
                ListCheck<Badge> checks = BadgeListChecks.CHECK;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }
}
