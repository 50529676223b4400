package histogram;

/** What the histograms of the app-wide graph record. */
public class HistogramConfig {
}
