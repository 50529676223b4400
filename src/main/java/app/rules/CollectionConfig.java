package app.rules;

/** Owner of the collection rules. */
public final class CollectionConfig {
    public static final CollectionConfig INSTANCE = new CollectionConfig();
}
