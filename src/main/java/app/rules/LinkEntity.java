package app.rules;

/** Owner of the link rules; they read INSTANCE only to initialise it. */
public final class LinkEntity {
    public static final LinkEntity INSTANCE = new LinkEntity();

    private LinkEntity() {
    }
}
