package inject;

/**
 * Supplies a value of type T on request. Implementations say whether each call builds a new value
 * or hands back the same one.
 *
 * <p>a_7 is the one method an implementation writes; get is the name Kotlin callers use and only
 * forwards to it.
 */
public interface Provider<T> {
    /** The provided value. */
    T a_7();

    /** Same as {@link #a_7()}. */
    default T get() {
        return a_7();
    }
}
