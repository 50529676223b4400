/*
 * Provider whose a_7 builds a new DivVariableProvider on every call; SingletonHolder keeps one
 * shared factory.
 */
package view.factory;

import inject.Provider;

/** Provides a new DivVariableProvider. */
public final class DivVariableProviderFactory implements Provider {
    @Override
    public Object a_7() {
        return new DivVariableProvider();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final DivVariableProviderFactory INSTANCE = new DivVariableProviderFactory();
    }
}
