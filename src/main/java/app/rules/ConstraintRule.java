/*
 * Validates single values and lists against simple bounds, and the int kind of each instance
 * chooses the test. check accepts one of three things: a Long of zero or more, a Double from 0 to
 * 1 inclusive, or a String of at least one character. isValid accepts a list with at least one
 * element. Static fields expose shared instances, each bound to a fixed kind, for use through the
 * Check or ListCheck interface. The final kind is the only state, so the two methods can be called
 * in any order.
 */
package app.rules;

import checks.NullChecks;
import java.util.List;
import keys.Key;
import validation.Check;
import validation.ListCheck;

/**
 * The kind picks one branch in check and one in isValid, and the branch fixes the expected value
 * type. Unlike the other rule classes, the default branch of check expects a String.
 */
public final class ConstraintRule implements ListCheck, Check {
    /**
     * Ready-made instances for kinds 0 to 15, 18 to 20 and 22 to 29. Kinds 16, 17 and 21, which
     * check names, have no field here and are reached only through the constructor.
     */
    public static final ConstraintRule variant0 = new ConstraintRule(0);
    public static final ConstraintRule variant1 = new ConstraintRule(1);
    public static final ConstraintRule variant2 = new ConstraintRule(2);
    public static final ConstraintRule variant3 = new ConstraintRule(3);
    public static final ConstraintRule variant4 = new ConstraintRule(4);
    public static final ConstraintRule variant5 = new ConstraintRule(5);
    public static final ConstraintRule variant6 = new ConstraintRule(6);
    public static final ConstraintRule variant7 = new ConstraintRule(7);
    public static final ConstraintRule variant8 = new ConstraintRule(8);
    public static final ConstraintRule variant9 = new ConstraintRule(9);
    public static final ConstraintRule variant10 = new ConstraintRule(10);
    public static final ConstraintRule variant11 = new ConstraintRule(11);
    public static final ConstraintRule variant12 = new ConstraintRule(12);
    public static final ConstraintRule variant13 = new ConstraintRule(13);
    public static final ConstraintRule variant14 = new ConstraintRule(14);
    public static final ConstraintRule variant15 = new ConstraintRule(15);
    public static final ConstraintRule variant18 = new ConstraintRule(18);
    public static final ConstraintRule variant19 = new ConstraintRule(19);
    public static final ConstraintRule variant20 = new ConstraintRule(20);
    public static final ConstraintRule variant22 = new ConstraintRule(22);
    public static final ConstraintRule variant23 = new ConstraintRule(23);
    public static final ConstraintRule variant24 = new ConstraintRule(24);
    public static final ConstraintRule variant25 = new ConstraintRule(25);
    public static final ConstraintRule variant26 = new ConstraintRule(26);
    public static final ConstraintRule variant27 = new ConstraintRule(27);
    public static final ConstraintRule variant28 = new ConstraintRule(28);
    public static final ConstraintRule variant29 = new ConstraintRule(29);
    /**
     * Selector read by both switches. It is fixed at construction and never range-checked, so an
     * int outside the named cases lands in both default branches: new
     * ConstraintRule(99).check("x") is true, and its isValid on an empty list is false.
     */
    public final int kind;

    public ConstraintRule(int i) {
        this.kind = i;
    }

    @Override // validation.Check
    public boolean check(Object obj) {
        // Every branch first reads a static holder into a local, which initializes that holder
        // class on first use, and then applies its test. The value is cast without an instanceof
        // test, so a type other than the one the branch expects throws ClassCastException instead
        // of returning false.
        switch (this.kind) {
            case 2:
                Warnings warnings = BaseRules.GENERIC_RULE;
                // Long branches accept zero and any positive value: 0L gives true and -1L gives
                // false. They do no null check, so a null value fails when the Long is unboxed for
                // the comparison.
                return ((Long) obj) >= 0;
            case 3:
                Warnings warnings2 = BaseRules.GENERIC_RULE;
                // String branches hand the value to NullChecks.checkNotNull, labelled "it", before
                // the cast. They then require a length of at least 1, so "" gives false and " "
                // gives true.
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 7:
                CountRules.Limit limit = CountRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 8:
                CountRules.Limit limit2 = CountRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 9:
                TagRules.Tagged tagged = TagRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 10:
                TagRules.Tagged tagged2 = TagRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 11:
                TextRules textRules = TextRules.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 12:
                SizeRules sizeRules = SizeRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 13:
                RatioRules ratioRules = RatioRules.INSTANCE;
                // Closed range: 0.0, 0.5 and 1.0 pass, while 1.0001 and -0.1 fail. NaN fails both
                // comparisons and gives false, and a null Double fails on unboxing.
                double doubleValue = (Double) obj;
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            case 14:
                RatioRules ratioRules2 = RatioRules.INSTANCE;
                return ((Long) obj) >= 0;
            case 15:
                Check<Long> check = LongChecks.CHECK;
                return ((Long) obj) >= 0;
            case 16:
                StringRules stringRules = StringRules.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 17:
                StringRules.Defaults defaults = StringRules.Defaults.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 18:
                Key<Boolean> flag = KeyHolder.FLAG;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 19:
                Key<Boolean> flag2 = KeyHolder.FLAG;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 20:
                KeyHolder.Found found = KeyHolder.Found.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 21:
                ScoreLimits scoreLimits = ScoreLimits.INSTANCE;
                return ((Long) obj) >= 0;
            case 23:
                Matchers.Regex regex = Matchers.Regex.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 24:
                Matchers.Regex regex2 = Matchers.Regex.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 25:
                Matchers.Regex regex3 = Matchers.Regex.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 27:
                Formats.Checker checker = Formats.Checker.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            case 28:
                Formats.Checker checker2 = Formats.Checker.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
            // Reached by kinds 0, 1, 4, 5, 6, 22, 26 and 29 among the shared instances. For
            // example, variant0.check("a") is true, while variant0.check(5L) fails the String cast
            // and throws.
            default:
                Formats.Checker checker3 = Formats.Checker.INSTANCE;
                NullChecks.checkNotNull(obj, "it");
                return ((String) obj).length() >= 1;
        }
    }

    @Override // validation.ListCheck
    public boolean isValid(List list) {
        // All branches apply the same test after the holder read. The raw list goes to
        // NullChecks.checkNotNull and must hold at least one element, so an empty list gives false
        // and a one-element list gives true. Element types are never inspected.
        switch (this.kind) {
            case 0:
                Warnings warnings = BaseRules.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 1:
                Warnings warnings2 = BaseRules.GENERIC_RULE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 4:
                ItemRules.StringListRule stringListRule = ItemRules.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 5:
                EntryRules entryRules = EntryRules.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 6:
                OptionRules optionRules = OptionRules.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            case 22:
                Matchers matchers = Matchers.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
            // Kinds handled only by check, such as 2 or 13, also reach this branch.
            default:
                // Also covers kinds 26 and 29, which neither method names. Those instances test a
                // non-empty String in check and a non-empty list here.
                Formats formats = Formats.INSTANCE;
                NullChecks.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }
}
