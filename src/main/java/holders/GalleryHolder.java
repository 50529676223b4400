/*
 * Constructor-only type that LayoutHolder builds by resolving ten of its providers and passing the
 * Div binder as a provider.
 */
package holders;

import config.Configuration;
import errors.ErrorReporter;
import focus.FocusManager;
import focus.FocusTracker;
import graphics.ImageDecoder;
import inject.Provider;
import tooltip.TooltipStore;
import view.factory.DivBinder;
import view.factory.DivDataProvider;
import view.factory.DivTooltipProvider;

/** Binds the Div image gallery blocks. */
public final class GalleryHolder {
    /**
     * Takes the Div binder as a Provider, so getting the binder is left to whoever calls get on
     * it.
     */
    public GalleryHolder(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, Provider<DivBinder> divBinderProvider, ImageDecoder imageDecoder, TooltipStore tooltipStore, ActionBinder actionBinder, FocusManager focusManager, FocusTracker focusTracker, Configuration configuration, DivTooltipProvider divTooltipProvider, ErrorReporter errorReporter) {
    }
}
