package config;

/** Runs a Div layout's work off the main thread. */
public class BackgroundHandler {
}
