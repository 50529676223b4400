package overlay;

import config.StyleProvider;
import div.TooltipManager;
import inject.Provider;
import view.factory.DivTooltipProvider;
import view.factory.ViewPreparer;

/** Shows the overlays (tooltips, menus) over a Div view. */
public final class OverlayController {
    public OverlayController(Provider<ViewPreparer> viewPreparerProvider, TooltipManager tooltipManager, DivTooltipProvider divTooltipProvider, StyleProvider styleProvider) {
    }
}
