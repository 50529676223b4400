package rules;

/** An item of a {@link CollectionBlock}. */
public class CollectionEntry {
}
