/*
 * Constructor-only type that QuadProvider builds for type 8, unboxing the fourth provider's
 * Boolean into flag.
 */
package holders;

import reporting.DivHistogramProvider;
import view.factory.DivStateProvider;

/** Binds the Div slider blocks. */
public final class SliderHolder {
    public SliderHolder(BaseViewHolder baseViewHolder, DivStateProvider divStateProvider, DivHistogramProvider divHistogramProvider, boolean flag) {
    }
}
