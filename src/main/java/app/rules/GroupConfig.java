package app.rules;

/** Owner of the group rules. */
public final class GroupConfig {
    public static final SharedCompanion Companion = new SharedCompanion();
}
