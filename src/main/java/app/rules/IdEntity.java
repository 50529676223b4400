package app.rules;

/** Owner of the id rules. */
public final class IdEntity {
    public static final IdEntity INSTANCE = new IdEntity();
    public static final class Part {
        public static final Part INSTANCE = new Part();
    }
}
