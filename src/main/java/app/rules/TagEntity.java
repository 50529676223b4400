package app.rules;

/** Owner of the tag rules; they read INSTANCE only to initialise it. */
public final class TagEntity {
    public static final TagEntity INSTANCE = new TagEntity();

    private TagEntity() {
    }
}
