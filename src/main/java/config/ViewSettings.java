package config;

/** The view-level options of a Div layout. */
public class ViewSettings {
}
