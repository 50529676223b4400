package app.rules;

/** Owner of the content rules; they read RULE only to initialise it. */
public final class ContentEntity {
    public static final Rule RULE = new Rule();
}
