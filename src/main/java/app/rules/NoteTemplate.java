package app.rules;

import validation.Check;

/** Owner of the note template's text rule: a non-empty text. */
public final class NoteTemplate {
    public static final Check<String> TEXT_CHECK = ExtractorType.NOTE_TEMPLATE_TEXT;
}
