package app.rules;

/** Owner of the decimal key. */
public final class DecimalLimits {
    public static final keys.Key<Long> key = new keys.Key<>();
}
