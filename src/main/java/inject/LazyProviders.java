package inject;

/**
 * Lazy wrappers around providers.
 */
public final class LazyProviders {
    private LazyProviders() {
    }

    /**
     * A provider that asks the given one only on its first call and then keeps returning that
     * value (null included). The first call is made under a lock, so two threads get the same
     * value.
     */
    public static <T> Provider<T> lazyOf(Provider<? extends T> source) {
        if (source == null) {
            throw new NullPointerException("source");
        }
        return new Provider<T>() {
            private final Object lock = new Object();
            private boolean done;
            private T value;

            @Override
            public T a_7() {
                synchronized (lock) {
                    if (!done) {
                        value = source.a_7();
                        done = true;
                    }
                    return value;
                }
            }
        };
    }
}
