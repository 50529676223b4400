package app.rules;

/** The item type of a batch list. */
public final class BatchItem {
}
