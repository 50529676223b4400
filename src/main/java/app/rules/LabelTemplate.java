package app.rules;

/** Owner of the label rule, which is ConstraintType.LABEL_TEMPLATE_TEXT. */
public final class LabelTemplate {
    public static final validation.Check<String> TEXT_CHECK = ConstraintType.LABEL_TEMPLATE_TEXT;
}
