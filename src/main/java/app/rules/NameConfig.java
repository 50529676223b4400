package app.rules;

/** Owner of the name rule, which is ValidatorZero.NAME_CONFIG_STRING. */
public final class NameConfig {
    public static final validation.Check<String> CHECK = ValidatorZero.NAME_CONFIG_STRING;
}
