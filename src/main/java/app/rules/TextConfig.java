package app.rules;

/** Owner of the text rules. */
public final class TextConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
