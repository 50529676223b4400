package app.rules;

/** Owner of the string rules. */
public final class StringRules {
    public static final StringRules INSTANCE = new StringRules();
    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
