package rules;

/** Owner of the shared default KeyBlock. */
public final class KeyBlock {
    public static final KeyBlock DEFAULT = new KeyBlock();
}
