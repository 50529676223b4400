package config;

import inject.Provider;

/** Reads the variable controller builder of a ViewModule. */
public final class DivBinderModule implements Provider {
    private final ViewModule module;

    public DivBinderModule(ViewModule module) {
        this.module = module;
    }

    @Override
    public Object a_7() {
        return module.controllerBuilder;
    }
}
