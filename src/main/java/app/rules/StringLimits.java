package app.rules;

/** Owner of the string rules. */
public final class StringLimits {
    public static final StringLimits DEFAULT = new StringLimits();
}
