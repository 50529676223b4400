package inject;

/**
 * A {@link Provider} whose implementations write get(); a_7 forwards to it.
 */
public interface InstanceProvider<T> extends Provider<T> {
    @Override
    T get();

    @Override
    default T a_7() {
        return get();
    }
}
