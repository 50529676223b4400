package primary;

/** The primary set of values; DEFAULT is the shared one. */
public final class PrimaryValues {
    public static final PrimaryValues DEFAULT = new PrimaryValues();
}
