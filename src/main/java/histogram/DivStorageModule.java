/*
 * Stateless provider that builds a fresh HistogramConfig on every call; SingletonHolder shares the
 * provider itself, not the value.
 */
package histogram;

import inject.Provider;

/** Provides a new HistogramConfig. */
public final class DivStorageModule implements Provider {
    @Override
    public Object a_7() {
        return new HistogramConfig();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final DivStorageModule INSTANCE = new DivStorageModule();
    }
}
