package rules;

/** Owner of its companion, read when the block's rules are set up. */
public final class LongBlock {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
