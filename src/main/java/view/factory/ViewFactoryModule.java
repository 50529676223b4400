/*
 * Provider that returns a new ViewFactory from each a_7 call; the factory itself is shared through
 * SingletonHolder.
 */
package view.factory;

import inject.Provider;

/** Provides a new ViewFactory. */
public final class ViewFactoryModule implements Provider {
    @Override
    public Object a_7() {
        return new ViewFactory();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final ViewFactoryModule INSTANCE = new ViewFactoryModule();
    }
}
