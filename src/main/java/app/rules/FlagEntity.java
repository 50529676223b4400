package app.rules;

/** Owner of the flag rules. */
public final class FlagEntity {
    public static final keys.Key<Boolean> FLAG_KEY = new keys.Key<>();
    public static final class Option {
        public static final Option INSTANCE = new Option();
    }
}
