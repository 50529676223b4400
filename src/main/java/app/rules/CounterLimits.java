package app.rules;

/** Owner of the counter key. */
public final class CounterLimits {
    public static final config.Key<Long> RULE = new config.Key<>();
}
