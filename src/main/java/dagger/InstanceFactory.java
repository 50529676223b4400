package dagger;

import inject.Provider;

/** A provider of the instance it is given. */
public final class InstanceFactory<T> implements Provider<T> {
    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T a_7() {
        return instance;
    }
}
