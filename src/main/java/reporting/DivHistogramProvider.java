package reporting;

import config.ConfigSource;

/** Records the timing histograms of a Div layout; it is the ConfigSource a view component's background component is built from. */
public class DivHistogramProvider extends ConfigSource {
}
