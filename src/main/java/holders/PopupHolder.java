package holders;

import reporting.DivHistogramProvider;

/** Holds the popups of a view component. */
public final class PopupHolder {
    public PopupHolder(DivHistogramProvider divHistogramProvider) {
    }
}
