package rules;

/** An item of a {@link ListBlock}. */
public class ListEntry {
}
