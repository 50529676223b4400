/*
 * Returns the executor field as it stands at each call, null if unset; nothing is cached here.
 */
package factories;

import config.AppModule;
import inject.Provider;

/** Reads the executor of an AppModule. */
public final class LoggerProvider implements Provider {
    private final AppModule module;

    public LoggerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object a_7() {
        return module.executor;
    }
}
