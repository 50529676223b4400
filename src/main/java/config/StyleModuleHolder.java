package config;

/** Reads the configuration (0), tooltip manager (1) or theme flag (2) of a ViewModule. */
public final class StyleModuleHolder extends ViewModuleReader {
    public StyleModuleHolder(ViewModule module, int type) {
        super(module, type);
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.configuration;
            case 1:
                return module.tooltipManager;
            default: // 2
                return module.themeFlag;
        }
    }
}
