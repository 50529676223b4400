package app.rules;

/** Owner of the size rules. */
public final class SizeEntity {
    public static final SizeEntity INSTANCE = new SizeEntity();
}
