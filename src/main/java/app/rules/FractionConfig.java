package app.rules;

/** Owner of the fraction rule. */
public final class FractionConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
