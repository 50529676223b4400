/*
 * Provider that returns a new TooltipStore from each a_7 call, with one shared factory in
 * SingletonHolder.
 */
package tooltip;

import inject.Provider;

/** Provides a new TooltipStore. */
public final class TooltipStoreFactory implements Provider {
    @Override
    public Object a_7() {
        return new TooltipStore();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final TooltipStoreFactory INSTANCE = new TooltipStoreFactory();
    }
}
