/*
 * An int kind chooses how check tests one value, by casting it to Long, Double or String and
 * testing its sign, range or length. isValid only asks that a list be non-empty. The only state is
 * the final kind, so a shared static instance and a new one from the constructor behave alike for
 * the same kind.
 */
package app.rules;

import java.util.List;

/**
 * Each instance checks single values with check and lists with isValid. Kinds that have no case of
 * their own in check fall to the default, which expects a non-empty string.
 */
public final class ObjectRule implements validation.Check, validation.ListCheck {

	// Selects which validation rule this instance applies.
	public final int kind;

	/**
	 * Each constant's suffix equals its kind; kinds 2, 4, 5, 23 and 27 have check cases but no
	 * constant here.
	 */
	public static final ObjectRule RULE_0 = new ObjectRule(0);
	public static final ObjectRule RULE_1 = new ObjectRule(1);
	public static final ObjectRule RULE_3 = new ObjectRule(3);
	public static final ObjectRule RULE_6 = new ObjectRule(6);
	public static final ObjectRule RULE_7 = new ObjectRule(7);
	public static final ObjectRule RULE_8 = new ObjectRule(8);
	public static final ObjectRule RULE_9 = new ObjectRule(9);
	public static final ObjectRule RULE_10 = new ObjectRule(10);
	public static final ObjectRule RULE_11 = new ObjectRule(11);
	public static final ObjectRule RULE_12 = new ObjectRule(12);
	public static final ObjectRule RULE_13 = new ObjectRule(13);
	public static final ObjectRule RULE_14 = new ObjectRule(14);
	public static final ObjectRule RULE_15 = new ObjectRule(15);
	public static final ObjectRule RULE_16 = new ObjectRule(16);
	public static final ObjectRule RULE_17 = new ObjectRule(17);
	public static final ObjectRule RULE_18 = new ObjectRule(18);
	public static final ObjectRule RULE_19 = new ObjectRule(19);
	public static final ObjectRule RULE_20 = new ObjectRule(20);
	public static final ObjectRule RULE_21 = new ObjectRule(21);
	public static final ObjectRule RULE_22 = new ObjectRule(22);
	public static final ObjectRule RULE_24 = new ObjectRule(24);
	public static final ObjectRule RULE_25 = new ObjectRule(25);
	public static final ObjectRule RULE_26 = new ObjectRule(26);
	public static final ObjectRule RULE_28 = new ObjectRule(28);
	public static final ObjectRule RULE_29 = new ObjectRule(29);

	/**
	 * Case 24 alone uses a strict Long test, so 0L fails there but passes in case 25. The other
	 * Long cases accept 0 and above, and cases 15 and 27 accept doubles from 0.0 through 1.0
	 * inclusive. RULE_3 has no case, so it takes the string default: "a" returns true and 3L
	 * throws ClassCastException. Null throws NullPointerException in every case.
	 */
	@Override
	public boolean check(final Object value) {
		switch (this.kind) {
			case 0: return (Long) value >= 0L;
			case 1: return (Long) value >= 0L;
			case 2: return ((String) value).length() >= 1;
			case 4: return (Long) value >= 0L;
			case 5: return (Long) value >= 0L;
			case 6: return (Long) value >= 0L;
			case 8: return ((String) value).length() >= 1;
			case 9: return (Long) value >= 0L;
			case 11: return (Long) value >= 0L;
			case 12: return (Long) value >= 0L;
			case 13: return ((String) value).length() >= 1;
			case 15: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			case 16: return (Long) value >= 0L;
			case 19: return (Long) value >= 0L;
			case 21: return (Long) value >= 0L;
			case 22: return (Long) value >= 0L;
			case 23: return ((String) value).length() >= 1;
			case 24: return (Long) value > 0L;
			case 25: return (Long) value >= 0L;
			case 26: return (Long) value >= 0L;
			case 27: {
				final double d = (Double) value;
				return d >= 0.0 && d <= 1.0;
			}
			default: return ((String) value).length() >= 1;
		}
	}

	/**
	 * Each branch, default included, is size() >= 1, so every kind gives false for an empty list
	 * and true once it holds an element.
	 */
	@Override
	public boolean isValid(final List it) {
		switch (this.kind) {
			case 3: return it.size() >= 1;
			case 7: return it.size() >= 1;
			case 10: return it.size() >= 1;
			case 14: return it.size() >= 1;
			case 17: return it.size() >= 1;
			case 18: return it.size() >= 1;
			case 20: return it.size() >= 1;
			default: return it.size() >= 1;
		}
	}

	/**
	 * Any int is stored unchecked; kinds without a case fall to each method's default.
	 */
	public ObjectRule(final int kind) {
		this.kind = kind;
	}
}
