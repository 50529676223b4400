package app.rules;

/** Owner of the note rules; they read INSTANCE only to initialise it. */
public final class NoteEntity {
    public static final NoteEntity INSTANCE = new NoteEntity();

    private NoteEntity() {
    }
}
