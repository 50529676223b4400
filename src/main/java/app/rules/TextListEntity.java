package app.rules;

/** Owner of the text list rules. */
public final class TextListEntity {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
