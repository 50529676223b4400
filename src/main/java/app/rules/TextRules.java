package app.rules;

/** Owner of the text rule. */
public final class TextRules {
    public static final TextRules INSTANCE = new TextRules();
}
