package app.rules;

/** Owner of the month keys. */
public final class MonthLimits {
    public static final config.Key<Long> RULE = new config.Key<>();
    public static final keys.Key<Long> key = new keys.Key<>();
}
