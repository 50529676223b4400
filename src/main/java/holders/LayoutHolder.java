/*
 * Builds GalleryHolder: each call resolves ten of its eleven providers, casts the values in
 * declared order and returns a new holder. The Div binder provider alone is handed on unresolved.
 * Whether the holders from two calls share their parts depends on the wrapped providers.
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

/** Builds the GalleryHolder from its eleven providers. */
public final class LayoutHolder implements Provider {
    private final Provider baseViewHolder;
    private final Provider divData;
    /**
     * Kept as a provider and passed through as is; a_7 never calls get on it.
     */
    private final Provider divBinder;
    private final Provider imageDecoder;
    private final Provider tooltipStore;
    /**
     * Its value must be holders.ActionBinder, the class of this package, not a plain
     * binders.ActionBinder.
     */
    private final Provider actionBinder;
    private final Provider focusManager;
    private final Provider focusTracker;
    private final Provider configuration;
    private final Provider divTooltip;
    private final Provider errorReporter;

    public LayoutHolder(Provider baseViewHolder, Provider divData, Provider divBinder, Provider imageDecoder, Provider tooltipStore, Provider actionBinder, Provider focusManager, Provider focusTracker, Provider configuration, Provider divTooltip, Provider errorReporter) {
        this.baseViewHolder = baseViewHolder;
        this.divData = divData;
        this.divBinder = divBinder;
        this.imageDecoder = imageDecoder;
        this.tooltipStore = tooltipStore;
        this.actionBinder = actionBinder;
        this.focusManager = focusManager;
        this.focusTracker = focusTracker;
        this.configuration = configuration;
        this.divTooltip = divTooltip;
        this.errorReporter = errorReporter;
    }

    @Override
    public Object a_7() {
        // A value of the wrong type fails its cast here with ClassCastException, before the holder
        // is built.
        return new GalleryHolder((BaseViewHolder) baseViewHolder.get(), (DivDataProvider) divData.get(), divBinder, (ImageDecoder) imageDecoder.get(), (TooltipStore) tooltipStore.get(), (ActionBinder) actionBinder.get(), (FocusManager) focusManager.get(), (FocusTracker) focusTracker.get(), (Configuration) configuration.get(), (DivTooltipProvider) divTooltip.get(), (ErrorReporter) errorReporter.get());
    }
}
