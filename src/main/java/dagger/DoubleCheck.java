package dagger;

import inject.LazyProviders;
import inject.Provider;

/** A provider that asks its delegate once and then returns that same value on every call. */
public final class DoubleCheck<T> implements Provider<T> {
    /** Read by the generated component only; the caching itself is LazyProviders.lazyOf's. */
    public static final Object UNINITIALIZED = new Object();

    private final Provider<T> cached;

    public DoubleCheck(Provider<? extends T> delegate) {
        this.cached = LazyProviders.lazyOf(delegate);
    }

    @Override
    public T a_7() {
        return cached.a_7();
    }
}
