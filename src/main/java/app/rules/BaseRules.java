package app.rules;

/** Owner of the base rules. */
public final class BaseRules {
    public static final Warnings GENERIC_RULE = new Warnings();
}
