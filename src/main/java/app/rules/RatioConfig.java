package app.rules;

/** Owner of the ratio rules. */
public final class RatioConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
