package app.rules;

/** Owner of the size rule. */
public final class SizeRules {
    public static final SizeRules INSTANCE = new SizeRules();
}
