package app.rules;

import validation.Check;

/** Owner of the tag template's text rule: a non-empty text. */
public final class TagTemplate {
    public static final Check<String> TEXT_CHECK = ExtractorType.TAG_TEMPLATE_TEXT;
}
