package settings;

/** The typed setting a rule's owner class holds for its field. */
public final class Setting<T> {
}
