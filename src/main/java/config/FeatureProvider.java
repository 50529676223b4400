package config;

/** Reads the background handler (0), histogram provider (1) or timer flag (2) of a ViewModule. */
public final class FeatureProvider extends ViewModuleReader {
    public FeatureProvider(ViewModule module, int type) {
        super(module, type);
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
