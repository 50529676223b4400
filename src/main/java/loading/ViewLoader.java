/*
 * Its constructor takes the Div storage, layout configuration and histogram settings, and stores
 * none of them.
 */
package loading;

import histogram.DivConfiguration;
import histogram.DivStorage;
import histogram.HistogramConfig;

/** Loads Div layouts from storage. */
public final class ViewLoader {
    public ViewLoader(DivStorage divStorage, DivConfiguration divConfiguration, HistogramConfig histogramConfig) {
    }
}
