package dagger;

import inject.Provider;

/** A provider whose delegate is set after it is made, to close a cycle of the graph. */
public final class DelegateFactory<T> implements Provider<T> {
    public Provider<T> delegate;

    @Override
    public T a_7() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.a_7();
    }
}
