package app.rules;

/** Owner of the key rules. */
public final class KeyLimits {
    public static final GenericRule key = new GenericRule();
    public static final class KeyRule {
        public static final KeyRule rule = new KeyRule();
    }
}
