package config;

/** The settings a view component is configured with. */
public class Configuration {
}
