package config;

/** Loads the resources a Div layout names. */
public class ResourceLoader {
}
