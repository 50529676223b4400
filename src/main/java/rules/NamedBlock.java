package rules;

/** Owner of the shared default NamedBlock. */
public final class NamedBlock {
    public static final NamedBlock DEFAULT = new NamedBlock();
}
