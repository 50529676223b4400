package app.rules;

/** Owner of the long rules. */
public final class LongConfig {
    public static final LongConfig INSTANCE = new LongConfig();
}
