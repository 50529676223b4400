package rules;

import validation.Check;

/** Owner of the rule for its value: zero or more. */
public final class AmountBlock {
    public static final Check<Long> VALUE_VALIDATOR = value -> value >= 0L;
}
