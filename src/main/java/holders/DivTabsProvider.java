/*
 * Constructor-only type that does not implement Provider; QuadProvider builds it for type 6.
 */
package holders;

import errors.ErrorReporter;
import reporting.DivHistogramProvider;
import view.factory.DivPagerProvider;

/** Binds the Div tabs blocks. */
public final class DivTabsProvider {
    public DivTabsProvider(BaseViewHolder baseViewHolder, DivHistogramProvider divHistogramProvider, DivPagerProvider divPagerProvider, ErrorReporter errorReporter) {
    }
}
