package app.rules;

/** Owner of the level rules. */
public final class LevelLimits {
    public static final LevelSpec SPEC = new LevelSpec();
    public static final class LevelSpec {
    }
}
