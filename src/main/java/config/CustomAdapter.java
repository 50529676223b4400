package config;

/** Builds the views of custom Div blocks. */
public class CustomAdapter {
}
