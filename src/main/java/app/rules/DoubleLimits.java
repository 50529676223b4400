package app.rules;

/** Owner of the positive number rule. */
public final class DoubleLimits {
    public static final DoubleLimits POSITIVE = new DoubleLimits();
}
