package rules;

/** Owner of the shared default OffsetBlock. */
public final class OffsetBlock {
    public static final OffsetBlock DEFAULT = new OffsetBlock();
}
