package config;

import histogram.DivConfiguration;
import histogram.DivStorage;
import histogram.ErrorCollector;
import java.util.concurrent.ExecutorService;
import theme.ThemeWrapper;

/** What the app gives the app-wide graph; its providers read these fields. */
public final class AppModule {
    public ThemeWrapper themeWrapper;
    public DivConfiguration configuration;
    public DivStorage storage;
    public ExecutorService executor;
    public ErrorCollector errorCollector;
}
