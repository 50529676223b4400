package app.rules;

/** Owner of the profile rules. */
public final class ProfileLimits {
    public static final Rule RULE = new Rule();
}
