/*
 * Stateless provider that builds a new DivSeparatorHolder on each call; SingletonHolder shares
 * only the provider.
 */
package holders;

import inject.Provider;

/** Provides a new DivSeparatorHolder. */
public final class DivSeparatorHolderFactory implements Provider {
    @Override
    public Object a_7() {
        return new DivSeparatorHolder();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final DivSeparatorHolderFactory INSTANCE = new DivSeparatorHolderFactory();
    }
}
