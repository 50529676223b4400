package app.rules;

/** Owner of the entry list rule. */
public final class EntryRules {
    public static final EntryRules INSTANCE = new EntryRules();
}
