package app.rules;

/** Owner of the count limit. */
public final class CountRules {
    public static final Limit INSTANCE = new Limit();
    public static final class Limit {
    }
}
