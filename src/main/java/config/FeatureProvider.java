package config;

import inject.Provider;

/** Reads the background handler (0), histogram provider (1) or timer flag (2) of a ViewModule. */
public final class FeatureProvider implements Provider {
    private final ViewModule module;
    private final int type;

    public FeatureProvider(ViewModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.backgroundHandler;
            case 1:
                return module.histogramProvider;
            default: // 2
                return module.timerFlag;
        }
    }
}
