package keys;

/** The typed key a rule's owner class holds for its field. */
public final class Key<T> {
}
