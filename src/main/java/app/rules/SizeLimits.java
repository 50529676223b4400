/*
 * Holds size rule objects as static constants, each created once when its class initialises.
 */
package app.rules;

/** Owner of the size rules. */
public final class SizeLimits {
    public static final SizeRule size = new SizeRule();
    public static final class SizeRule {
    }
    public static final class NonEmpty {
        public static final NonEmpty INSTANCE = new NonEmpty();
    }
}
