package app.rules;

/** Owner of the offset rule. */
public final class OffsetLimits {
    public static final OffsetLimits offset = new OffsetLimits();
}
