package app.rules;

import validation.Check;

/** Owner of the link template's text rule: a non-empty text. */
public final class LinkTemplate {
    public static final Check<String> TEXT_CHECK = ExtractorType.LINK_TEMPLATE_TEXT;
}
