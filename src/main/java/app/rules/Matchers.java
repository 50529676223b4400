package app.rules;

/** Owner of the matcher rules. */
public final class Matchers {
    public static final Matchers INSTANCE = new Matchers();
    public static final class Regex {
        public static final Regex INSTANCE = new Regex();
    }
}
