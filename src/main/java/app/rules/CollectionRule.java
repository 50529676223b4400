/*
 * An int kind picks which predicate check applies to one value, and isValid asks that a list hold
 * at least one element. Static instances cover common kinds, and the constructor accepts any int.
 * No call order is needed, since the only state is the final kind.
 */
package app.rules;

import java.util.List;

/**
 * Here the check default is the unit-range double check, not the string check the sibling rule
 * classes use. So kinds such as RULE_1 or RULE_3 expect a Double.
 */
public final class CollectionRule implements validation.Check, validation.ListCheck {

	// Selects which validation rule this instance applies.
	public final int kind;

	/**
	 * Each constant's suffix equals its kind; kinds 2, 13, 14, 25 and 26 appear only as check
	 * cases and have no constant here.
	 */
	public static final CollectionRule RULE_0 = new CollectionRule(0);
	public static final CollectionRule RULE_1 = new CollectionRule(1);
	public static final CollectionRule RULE_3 = new CollectionRule(3);
	public static final CollectionRule RULE_4 = new CollectionRule(4);
	public static final CollectionRule RULE_5 = new CollectionRule(5);
	public static final CollectionRule RULE_6 = new CollectionRule(6);
	public static final CollectionRule RULE_7 = new CollectionRule(7);
	public static final CollectionRule RULE_8 = new CollectionRule(8);
	public static final CollectionRule RULE_9 = new CollectionRule(9);
	public static final CollectionRule RULE_10 = new CollectionRule(10);
	public static final CollectionRule RULE_11 = new CollectionRule(11);
	public static final CollectionRule RULE_12 = new CollectionRule(12);
	public static final CollectionRule RULE_15 = new CollectionRule(15);
	public static final CollectionRule RULE_16 = new CollectionRule(16);
	public static final CollectionRule RULE_17 = new CollectionRule(17);
	public static final CollectionRule RULE_18 = new CollectionRule(18);
	public static final CollectionRule RULE_19 = new CollectionRule(19);
	public static final CollectionRule RULE_20 = new CollectionRule(20);
	public static final CollectionRule RULE_21 = new CollectionRule(21);
	public static final CollectionRule RULE_22 = new CollectionRule(22);
	public static final CollectionRule RULE_23 = new CollectionRule(23);
	public static final CollectionRule RULE_24 = new CollectionRule(24);
	public static final CollectionRule RULE_27 = new CollectionRule(27);
	public static final CollectionRule RULE_28 = new CollectionRule(28);
	public static final CollectionRule RULE_29 = new CollectionRule(29);

	/**
	 * A value of the wrong type throws ClassCastException, and null throws NullPointerException.
	 * Case 13 is the only strict test, so 0.0 fails there but 0.000001 passes. Long cases accept 0
	 * and above. Cases 11, 16 and the default accept 0.0 through 1.0 inclusive. So RULE_0 given 5L
	 * returns true, while RULE_1 given 5L throws, because it reaches the default and needs a
	 * Double. NaN fails all Double cases.
	 */
	@Override
	public boolean check(final Object value) {
		switch (this.kind) {
			case 0: return (Long) value >= 0L;
			case 2: return (Long) value >= 0L;
			case 11: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 12: return (Long) value >= 0L;
			case 13: return (Double) value > 0.0;
			case 14: return (Long) value >= 0L;
			case 16: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 18: return ((String) value).length() >= 1;
			case 19: return ((String) value).length() >= 1;
			case 25: return (Long) value >= 0L;
			case 26: return (Long) value >= 0L;
			default: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
		}
	}

	/**
	 * All branches, default included, test size() >= 1, so the kind has no effect here: an empty
	 * list gives false, and a null list throws NullPointerException.
	 */
	@Override
	public boolean isValid(final List it) {
		switch (this.kind) {
			case 1: return it.size() >= 1;
			case 3: return it.size() >= 1;
			case 4: return it.size() >= 1;
			case 5: return it.size() >= 1;
			case 6: return it.size() >= 1;
			case 7: return it.size() >= 1;
			case 8: return it.size() >= 1;
			case 9: return it.size() >= 1;
			case 10: return it.size() >= 1;
			case 15: return it.size() >= 1;
			case 17: return it.size() >= 1;
			case 20: return it.size() >= 1;
			case 21: return it.size() >= 1;
			case 22: return it.size() >= 1;
			case 23: return it.size() >= 1;
			case 24: return it.size() >= 1;
			case 28: return it.size() >= 1;
			default: return it.size() >= 1;
		}
	}

	/**
	 * Kinds outside the explicit cases use the default branch in both methods.
	 */
	public CollectionRule(final int kind) {
		this.kind = kind;
	}
}
