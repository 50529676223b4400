package app.rules;

/** Owner of the option rule. */
public final class OptionLimits {
    public static final OptionLimits INSTANCE = new OptionLimits();
}
