package config;

import inject.Provider;

/** A provider that reads one value of a ViewModule, picked by type. */
public abstract class ViewModuleReader implements Provider {
    protected final ViewModule module;
    protected final int type;

    protected ViewModuleReader(ViewModule module, int type) {
        this.module = module;
        this.type = type;
    }
}
