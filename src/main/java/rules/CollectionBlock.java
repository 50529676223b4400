package rules;

import validation.ListCheck;

/** Owner of the rule for its items: at least one. */
public final class CollectionBlock {
    public static final ListCheck<CollectionEntry> ITEMS_VALIDATOR = items -> items.size() >= 1;
}
