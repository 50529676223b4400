package config;

/**
 * The configuration a configured component is built from. One made on a ViewModule also reads that
 * module's resource loader (0), image decoder (1), action log flag (2) or controller flag (3).
 */
public class ConfigSource extends ViewModuleReader {
    public ConfigSource() {
        this(null, 0);
    }

    public ConfigSource(ViewModule module, int type) {
        super(module, type);
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return module.resourceLoader;
            case 1:
                return module.imageDecoder;
            case 2:
                return module.actionLogFlag;
            default: // 3
                return module.controllerFlag;
        }
    }
}
