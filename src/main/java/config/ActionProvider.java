package config;

import inject.Provider;

/** Reads the storage of an AppModule, or the view settings (0), media source (1) or cache flag (2) of a ViewModule. */
public final class ActionProvider implements Provider {
    private final AppModule appModule;
    private final ViewModule module;
    private final int type;

    public ActionProvider(AppModule appModule) {
        this.appModule = appModule;
        this.module = null;
        this.type = -1;
    }

    public ActionProvider(ViewModule module, int type) {
        this.appModule = null;
        this.module = module;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case -1:
                return appModule.storage;
            case 0:
                return module.viewSettings;
            case 1:
                return module.mediaSource;
            default: // 2
                return module.cacheFlag;
        }
    }
}
