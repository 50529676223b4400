/*
 * Checks a single value or a list against a fixed test chosen by the int kind each instance holds.
 * check accepts a Long that is either zero or more or strictly above zero, depending on the kind,
 * a Double from 0 to 1 inclusive, or a String of at least one character. isValid accepts a list
 * with at least one element. The static fields supply shared instances for most kinds, used
 * through Check or ListCheck, and the kind never changes after construction.
 */
package app.rules;

import checks.NullChecks;
import java.util.List;
import validation.Check;
import validation.ListCheck;

/**
 * The kind selects one branch in check and one in isValid, and the branch fixes the expected
 * value type: Long, Double or String. A kind listed in only one method takes the default branch of
 * the other.
 */
public final class NumericRule implements Check, ListCheck {
    /**
     * Shared instances cover kinds 0 to 12, 14, 17, 19 to 21 and 23 to 29. Kinds 13, 15, 16, 18
     * and 22, which check names, need the constructor.
     */
    public static final NumericRule variant0 = new NumericRule(0);
    public static final NumericRule variant1 = new NumericRule(1);
    public static final NumericRule variant2 = new NumericRule(2);
    public static final NumericRule variant3 = new NumericRule(3);
    public static final NumericRule variant4 = new NumericRule(4);
    public static final NumericRule variant5 = new NumericRule(5);
    public static final NumericRule variant6 = new NumericRule(6);
    public static final NumericRule variant7 = new NumericRule(7);
    public static final NumericRule variant8 = new NumericRule(8);
    public static final NumericRule variant9 = new NumericRule(9);
    public static final NumericRule variant10 = new NumericRule(10);
    public static final NumericRule variant11 = new NumericRule(11);
    public static final NumericRule variant12 = new NumericRule(12);
    public static final NumericRule variant14 = new NumericRule(14);
    public static final NumericRule variant17 = new NumericRule(17);
    public static final NumericRule variant19 = new NumericRule(19);
    public static final NumericRule variant20 = new NumericRule(20);
    public static final NumericRule variant21 = new NumericRule(21);
    public static final NumericRule variant23 = new NumericRule(23);
    public static final NumericRule variant24 = new NumericRule(24);
    public static final NumericRule variant25 = new NumericRule(25);
    public static final NumericRule variant26 = new NumericRule(26);
    public static final NumericRule variant27 = new NumericRule(27);
    public static final NumericRule variant28 = new NumericRule(28);
    public static final NumericRule variant29 = new NumericRule(29);

    /**
     * Selector for both switches, and any int is accepted. A kind that neither method names, such
     * as 28 or 29, gets the non-empty String test in check and the non-empty list test in isValid.
     */
    public final int kind;

    public NumericRule(int i) {
        this.kind = i;
    }

    @Override // validation.Check
    public boolean check(Object obj) {
        // Each branch reads a static holder before its test and casts the value without a type
        // check. Passing a type other than the one the branch expects throws ClassCastException
        // instead of returning false.
        switch (this.kind) {
            case 0:
                Warnings warnings = WidthLimits.GENERIC_RULE;
                // Kinds 0, 1, 12 and 13 accept zero: 0L and 7L give true, and -1L gives false. A
                // null value fails when the Long is unboxed.
                return ((Long) obj) >= 0;
            case 1:
                Warnings warnings2 = WidthLimits.GENERIC_RULE;
                return ((Long) obj) >= 0;
            case 3:
                Warnings warnings3 = WidthLimits.GENERIC_RULE;
                // Only Double branch in this class. The range is closed, so 0.0 and 1.0 pass,
                // while 1.5, -0.01 and NaN fail.
                double doubleValue = (Double) obj;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            case 4:
                Warnings warnings4 = WidthLimits.GENERIC_RULE;
                // String branches run NullChecks.checkNotNull on the value, labelled "it", and
                // then need a length of 1 or more: "" fails and "a" passes.
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 9:
                WidthLimits.Named named = WidthLimits.Named.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 11:
                WidthLimits.Bounds.Mode mode = WidthLimits.Bounds.LOWER;
                // Kinds 11, 25 and 27 use a strict bound. Unlike kind 12 just below, 0L is
                // rejected here, and 1L is the smallest value accepted.
                return ((Long) obj) > 0;
            case 12:
                WidthLimits.Bounds.Mode mode2 = WidthLimits.Bounds.LOWER;
                return ((Long) obj) >= 0;
            case 13:
                HeightLimits strict = HeightLimits.INSTANCE;
                return ((Long) obj) >= 0;
            case 14:
                HeightLimits named2 = HeightLimits.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 15:
                HeightLimits named3 = HeightLimits.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 16:
                Tooltip checks = Tooltip.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 17:
                Caption caption = Caption.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 18:
                Labels.Rules rules = Labels.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 22:
                Labels.Rules rules2 = Labels.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 24:
                Badge checks2 = Badge.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 25:
                Badge.Strict strict2 = Badge.Strict.INSTANCE;
                return ((Long) obj) > 0;
            case 26:
                Pattern checks3 = Pattern.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 27:
                Pattern.Range range = Pattern.Range.INSTANCE;
                return ((Long) obj) > 0;
            // Reached by kinds 2, 5 to 8, 10, 19 to 21, 23, 28 and 29 among the shared instances.
            // For these, check wants a non-empty String, so variant2.check(3L) throws on the
            // String cast.
            default:
                Warnings basicRules = NumericValues.DEFAULT_RULE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
        }
    }

    @Override // validation.ListCheck
    public boolean isValid(List list) {
        // Every branch has the same outcome. The raw list goes through NullChecks.checkNotNull and
        // passes only with at least one element, so an empty list gives false whatever the kind,
        // and elements are not inspected.
        switch (this.kind) {
            case 2:
                Warnings warnings = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5:
                Warnings warnings2 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 6:
                Warnings warnings3 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 7:
                Warnings warnings4 = WidthLimits.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 8:
                WidthLimits.Named named = WidthLimits.Named.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 10:
                WidthLimits.Bounds.Mode mode = WidthLimits.Bounds.LOWER;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 19:
                Labels.Rules rules = Labels.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 20:
                Labels.Rules rules2 = Labels.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 21:
                Labels.Rules rules3 = Labels.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 23:
                ListChecks listChecks = ListChecks.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Kinds listed only in check, such as 0 or 3, fall through to here.
            default:
                Warnings basicRules = NumericValues.DEFAULT_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }
}
