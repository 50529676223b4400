package app.rules;

/** Owner of the count rules. */
public final class CountEntity {
    public static final CountEntity INSTANCE = new CountEntity();
}
