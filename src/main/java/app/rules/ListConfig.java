package app.rules;

/** Owner of the list rules. */
public final class ListConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
