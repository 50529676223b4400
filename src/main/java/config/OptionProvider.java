package config;

import inject.Provider;

/** Reads the extra media source (0), extensions (1) or action flag (2) of a ViewModule. */
public final class OptionProvider implements Provider {
    private final ViewModule module;
    private final int type;

    public OptionProvider(ViewModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.extraMediaSource;
            case 1:
                return module.extensions;
            default: // 2
                return module.actionFlag;
        }
    }
}
