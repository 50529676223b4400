package rules;

/** Owner of the shared default RatioBlock. */
public final class RatioBlock {
    public static final RatioBlock DEFAULT = new RatioBlock();
}
