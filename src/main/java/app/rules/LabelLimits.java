package app.rules;

/** Owner of the label rules. */
public final class LabelLimits {
    public static final LabelRule RULE = new LabelRule();
    public static final LabelRule label = new LabelRule();
    public static final class LabelRule {
    }
}
