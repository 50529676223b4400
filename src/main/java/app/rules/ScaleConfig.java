package app.rules;

/** Owner of the scale rules. */
public final class ScaleConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
