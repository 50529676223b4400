package app.rules;

/** Owner of the format rules. */
public final class Formats {
    public static final Formats INSTANCE = new Formats();
    public static final class Checker {
        public static final Checker INSTANCE = new Checker();
    }
}
