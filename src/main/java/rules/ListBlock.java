package rules;

import validation.ListCheck;

/** Owner of the rule for its items: at least one. */
public final class ListBlock {
    public static final ListCheck<ListEntry> ITEMS_VALIDATOR = items -> items.size() >= 1;
}
