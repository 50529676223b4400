package config;

/** Reads the custom adapter (0), core flag (1) or variables flag (2) of a ViewModule. */
public final class TextProvider extends ViewModuleReader {
    public TextProvider(ViewModule module, int type) {
        super(module, type);
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.customAdapter;
            case 1:
                return module.coreFlag;
            default: // 2
                return module.variablesFlag;
        }
    }
}
