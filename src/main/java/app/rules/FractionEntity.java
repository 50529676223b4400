package app.rules;

/** Owner of the fraction rules. */
public final class FractionEntity {
    public static final FractionEntity INSTANCE = new FractionEntity();
}
