package config;

/** Reads the extra media source (0), extensions (1) or action flag (2) of a ViewModule. */
public final class OptionProvider extends ViewModuleReader {
    public OptionProvider(ViewModule module, int type) {
        super(module, type);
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
