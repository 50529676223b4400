package app.rules;

/** Owner of the field rules. */
public final class FieldLimits {
    public static final FieldLimits INSTANCE = new FieldLimits();
}
