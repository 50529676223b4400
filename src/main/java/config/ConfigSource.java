package config;

/** The configuration a configured component is built from. */
public class ConfigSource {
}
