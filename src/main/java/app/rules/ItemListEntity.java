package app.rules;

/** Owner of the item list rules. */
public final class ItemListEntity {
    public static final ItemListEntity INSTANCE = new ItemListEntity();
}
