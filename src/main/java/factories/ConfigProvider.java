/*
 * Returns the configuration field as it stands at each call, null if the module never set it.
 */
package factories;

import config.AppModule;
import inject.Provider;

/** Reads the DivConfiguration of an AppModule. */
public final class ConfigProvider implements Provider {
    private final AppModule module;

    public ConfigProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object a_7() {
        return module.configuration;
    }
}
