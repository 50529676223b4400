package app.rules;

/** Owner of the list rule. */
public final class ListChecks {
    public static final ListChecks INSTANCE = new ListChecks();
}
