package app.rules;

/** Owner of the scale rule. */
public final class ScaleLimits {
    public static final ScoreRule scale = ScoreRule.KIND_28;
}
