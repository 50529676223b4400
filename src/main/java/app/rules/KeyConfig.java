package app.rules;

/** Owner of the key rules. */
public final class KeyConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
