package app.rules;

/** Owner of the entry rules. */
public final class EntryLimits {
    public static final EntryLimits INSTANCE = new EntryLimits();
}
