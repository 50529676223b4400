package callback;

/**
 * Provides a value once it is available.
 */
public interface Result<T> {
    T get();
}
