package overlay;

import config.StyleProvider;
import div.TooltipManager;
import view.factory.DivTooltipProvider;
import view.factory.ViewPreparer;

/** Shows the overlays (tooltips, menus) over a Div view. */
public final class OverlayController {
    public OverlayController(ViewPreparer viewPreparer, TooltipManager tooltipManager, DivTooltipProvider divTooltipProvider, StyleProvider styleProvider) {
    }
}
