package app.rules;

/** Owner of the rate rules. */
public final class RateConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
