package app.rules;

/** Owner of the value rules. */
public final class ValueLimits {
    public static final ValueLimits INSTANCE = new ValueLimits();
}
