package app.rules;

import validation.Check;

/** Owner of the title template's text rule: a non-empty text. */
public final class TitleTemplate {
    public static final Check<String> TEXT_CHECK = ExtractorType.TITLE_TEMPLATE_TEXT;
}
