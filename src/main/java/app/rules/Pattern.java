package app.rules;

/** Owner of the pattern rules. */
public final class Pattern {
    public static final Pattern INSTANCE = new Pattern();
    public static final class Range {
        public static final Range INSTANCE = new Range();
    }
}
