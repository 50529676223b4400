/*
 * Returns the themeWrapper field as it stands at each call; nothing is cached, so later
 * assignments show through.
 */
package factories;

import config.AppModule;
import inject.Provider;

/** Reads the ThemeWrapper of an AppModule. */
public final class ContextProvider implements Provider {
    private final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object a_7() {
        return module.themeWrapper;
    }
}
