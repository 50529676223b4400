package app.rules;

/** Owner of the count rules. */
public final class CountTemplate {
    public static final CountTemplate INSTANCE = new CountTemplate();
}
