package app.rules;

/** Owner of the limit rules. */
public final class LimitConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
