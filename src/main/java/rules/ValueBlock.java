package rules;

/** Owner of the shared default ValueBlock and of its item's default. */
public final class ValueBlock {
    public static final ValueBlock DEFAULT = new ValueBlock();

    public static final class Item {
        public static final Item DEFAULT = new Item();
    }
}
