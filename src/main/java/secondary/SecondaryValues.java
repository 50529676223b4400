package secondary;

/** The secondary set of values; DEFAULT is the shared one. */
public final class SecondaryValues {
    public static final SecondaryValues DEFAULT = new SecondaryValues();
}
