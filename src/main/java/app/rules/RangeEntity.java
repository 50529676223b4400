package app.rules;

/** Owner of the range rules. */
public final class RangeEntity {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
}
