package app.rules;

/** Owner of the size rules. */
public final class SizeConfig {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
