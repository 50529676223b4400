package config;

/** Reads the container flag (0), menu provider (1), slider flag (2) or cache mode flag (3) of a ViewModule. */
public final class StateProvider extends ViewModuleReader {
    public StateProvider(ViewModule module, int type) {
        super(module, type);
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
