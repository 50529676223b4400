package app.rules;

/** Owner of the counter rules. */
public final class CounterConfig {
    public static final CounterConfig INSTANCE = new CounterConfig();
}
