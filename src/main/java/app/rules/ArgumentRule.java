/*
 * Maps an integer kind to a fixed predicate. check casts one value to Long, Double or String and
 * tests its sign, range or length, while isValid asks that a list hold at least one element.
 * Shared static instances cover common kinds, and the public constructor accepts any other int.
 * The only state is the final kind, so no call order is needed.
 */
package app.rules;

import java.util.List;

/**
 * Kinds missing from the check switch, such as RULE_0 or RULE_6, fall to the default and expect a
 * non-empty string.
 */
public final class ArgumentRule implements validation.ListCheck, validation.Check {

	// Selects which validation rule this instance applies.
	public final int kind;

	/**
	 * Each constant's suffix equals the kind it is built with; kinds 18, 19, 22, 24 and 26 have
	 * check cases but no constant here.
	 */
	public static final ArgumentRule RULE_0 = new ArgumentRule(0);
	public static final ArgumentRule RULE_1 = new ArgumentRule(1);
	public static final ArgumentRule RULE_2 = new ArgumentRule(2);
	public static final ArgumentRule RULE_3 = new ArgumentRule(3);
	public static final ArgumentRule RULE_4 = new ArgumentRule(4);
	public static final ArgumentRule RULE_5 = new ArgumentRule(5);
	public static final ArgumentRule RULE_6 = new ArgumentRule(6);
	public static final ArgumentRule RULE_7 = new ArgumentRule(7);
	public static final ArgumentRule RULE_8 = new ArgumentRule(8);
	public static final ArgumentRule RULE_9 = new ArgumentRule(9);
	public static final ArgumentRule RULE_10 = new ArgumentRule(10);
	public static final ArgumentRule RULE_11 = new ArgumentRule(11);
	public static final ArgumentRule RULE_12 = new ArgumentRule(12);
	public static final ArgumentRule RULE_13 = new ArgumentRule(13);
	public static final ArgumentRule RULE_14 = new ArgumentRule(14);
	public static final ArgumentRule RULE_15 = new ArgumentRule(15);
	public static final ArgumentRule RULE_16 = new ArgumentRule(16);
	public static final ArgumentRule RULE_17 = new ArgumentRule(17);
	public static final ArgumentRule RULE_20 = new ArgumentRule(20);
	public static final ArgumentRule RULE_21 = new ArgumentRule(21);
	public static final ArgumentRule RULE_23 = new ArgumentRule(23);
	public static final ArgumentRule RULE_25 = new ArgumentRule(25);
	public static final ArgumentRule RULE_27 = new ArgumentRule(27);
	public static final ArgumentRule RULE_28 = new ArgumentRule(28);
	public static final ArgumentRule RULE_29 = new ArgumentRule(29);

	/**
	 * The value must have the type its case casts to: a wrong type throws ClassCastException, and
	 * null throws NullPointerException on unboxing or length(). Case 1 needs a Double strictly
	 * above zero, so 0.0 fails. Long cases accept 0 and above. Cases 9, 16 and 24 accept 0.0
	 * through 1.0 inclusive, so 0.5 passes and 1.5 fails. NaN fails every Double case because all
	 * its comparisons are false.
	 */
	@Override
	public boolean check(final Object value) {
		switch (this.kind) {
			case 1: return (Double) value > 0.0;
			case 2: return (Long) value >= 0L;
			case 3: return (Long) value >= 0L;
			case 4: return (Long) value >= 0L;
			case 5: return (Long) value >= 0L;
			case 9: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 12: return ((String) value).length() >= 1;
			case 16: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 17: return (Long) value >= 0L;
			case 18: return (Long) value >= 0L;
			case 19: return (Long) value >= 0L;
			case 20: return (Long) value >= 0L;
			case 21: return (Long) value >= 0L;
			case 22: return ((String) value).length() >= 1;
			case 23: return ((String) value).length() >= 1;
			case 24: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 26: return (Long) value >= 0L;
			default: return ((String) value).length() >= 1;
		}
	}

	/**
	 * Every branch, default included, returns size() >= 1, so the kind has no effect here: an
	 * empty list gives false, one element gives true, and a null list throws.
	 */
	@Override
	public boolean isValid(final List it) {
		switch (this.kind) {
			case 0: return it.size() >= 1;
			case 6: return it.size() >= 1;
			case 7: return it.size() >= 1;
			case 8: return it.size() >= 1;
			case 10: return it.size() >= 1;
			case 11: return it.size() >= 1;
			case 13: return it.size() >= 1;
			case 14: return it.size() >= 1;
			case 15: return it.size() >= 1;
			case 25: return it.size() >= 1;
			case 28: return it.size() >= 1;
			default: return it.size() >= 1;
		}
	}

	/**
	 * Any int is stored without a range check; kinds without a case use each method's default.
	 */
	public ArgumentRule(final int kind) {
		this.kind = kind;
	}
}
