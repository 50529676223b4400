package view.factory;

import config.ConfigSource;

/** A component built from its configuration. */
public class ConfiguredComponent {
    public final ConfigSource source;

    public ConfiguredComponent(ConfigSource source) {
        this.source = source;
    }
}
