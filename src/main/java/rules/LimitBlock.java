package rules;

import expressions.Expression;

/** Owner of the limit used when none is given: zero, whatever the resolver. */
public final class LimitBlock {
    public static final Expression<Long> DEFAULT_VALUE = resolver -> 0L;
}
