package config;

import extensions.ExtensionRegistry;
import view.factory.ConfiguredComponent;

/** Styles the views of a view component. */
public final class StyleProvider {
    public StyleProvider(ConfiguredComponent configuredComponent, ViewSettings viewSettings, ExtensionRegistry extensionRegistry) {
    }
}
