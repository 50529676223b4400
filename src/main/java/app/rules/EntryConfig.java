package app.rules;

/** Owner of the entry rules. */
public final class EntryConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
