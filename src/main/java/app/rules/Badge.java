package app.rules;

/** Owner of the badge rules. */
public final class Badge {
    public static final Badge INSTANCE = new Badge();
    public static final class Strict {
        public static final Strict INSTANCE = new Strict();
    }
}
