/*
 * Provider whose a_7 returns a new ListHolder on each call, while SingletonHolder keeps one shared
 * factory.
 */
package view.factory;

import inject.Provider;

/** Provides a new ListHolder. */
public final class ListHolderFactory implements Provider {
    @Override
    public Object a_7() {
        return new ListHolder();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final ListHolderFactory INSTANCE = new ListHolderFactory();
    }
}
