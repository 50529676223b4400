package app.rules;

/** Owner of the text rules. */
public final class TextEntity {
    public static final TextEntity INSTANCE = new TextEntity();
}
