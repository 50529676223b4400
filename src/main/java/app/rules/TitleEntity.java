package app.rules;

/** Owner of the title rules; they read INSTANCE only to initialise it. */
public final class TitleEntity {
    public static final TitleEntity INSTANCE = new TitleEntity();

    private TitleEntity() {
    }
}
