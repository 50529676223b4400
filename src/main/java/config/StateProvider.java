package config;

import inject.Provider;

/** Reads the container flag (0), menu provider (1), slider flag (2) or cache mode flag (3) of a ViewModule. */
public final class StateProvider implements Provider {
    private final ViewModule module;
    private final int type;

    public StateProvider(ViewModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.containerFlag;
            case 1:
                return module.menuProvider;
            case 2:
                return module.sliderFlag;
            default: // 3
                return module.cacheModeFlag;
        }
    }
}
