package app.rules;

/** Owner of the score rule. */
public final class ScoreLimits {
    public static final ScoreLimits INSTANCE = new ScoreLimits();
}
