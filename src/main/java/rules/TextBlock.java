package rules;

import validation.Check;

/** Owner of the rule for its value: at least one character. */
public final class TextBlock {
    public static final Check<String> VALUE_VALIDATOR = value -> value.length() >= 1;
}
