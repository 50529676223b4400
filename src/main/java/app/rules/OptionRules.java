package app.rules;

/** Owner of the option list rule. */
public final class OptionRules {
    public static final OptionRules INSTANCE = new OptionRules();
}
