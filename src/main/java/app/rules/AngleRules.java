package app.rules;

/** Owner of the angle rules. */
public final class AngleRules {
    public static final AngleRules INSTANCE = new AngleRules();
}
