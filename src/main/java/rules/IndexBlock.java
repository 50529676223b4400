package rules;

/** Owner of the shared default IndexBlock. */
public final class IndexBlock {
    public static final IndexBlock DEFAULT = new IndexBlock();
}
