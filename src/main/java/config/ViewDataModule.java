package config;

/** The data module of a view component. */
public final class ViewDataModule {
}
