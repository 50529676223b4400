package app.rules;

/** Owner of the default rule. */
public final class NumericValues {
    public static final Warnings DEFAULT_RULE = new Warnings();
}
