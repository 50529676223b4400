package app.rules;

/** Owner of the tooltip rules. */
public final class Tooltip {
    public static final Tooltip INSTANCE = new Tooltip();
}
