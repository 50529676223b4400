package app.rules;

/** Owner of the flag key. */
public final class KeyHolder {
    public static final keys.Key<Boolean> FLAG = new keys.Key<>();
    public static final class Found {
        public static final Found INSTANCE = new Found();
    }
}
