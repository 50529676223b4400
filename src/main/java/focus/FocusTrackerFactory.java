/*
 * A stateless factory: SingletonHolder shares the factory itself, and each call makes a new
 * FocusTracker.
 */
package focus;

import inject.Provider;

/** Provides a new FocusTracker. */
public final class FocusTrackerFactory implements Provider {
    @Override
    public Object a_7() {
        return new FocusTracker();
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final FocusTrackerFactory INSTANCE = new FocusTrackerFactory();
    }
}
