package app.rules;

/** Owner of the mixed rules. */
public final class MixedConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
