package app.rules;

/** Owner of the caption rules. */
public final class Caption {
    public static final Caption INSTANCE = new Caption();
}
