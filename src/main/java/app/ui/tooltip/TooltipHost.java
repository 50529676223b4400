package app.ui.tooltip;

import java.util.HashMap;
import java.util.Map;

import div.TooltipManager;
import model.TooltipData;
import view.RootView;

/** Shows the tooltips of root views: keeps the shown ones by id and the manager that lets them show. */
public abstract class TooltipHost {
    public final Map<String, TooltipData> tooltips = new HashMap<>();
    public final TooltipManager tooltipManager;

    protected TooltipHost(TooltipManager tooltipManager) {
        this.tooltipManager = tooltipManager;
    }

    /** What the host does once the tooltip of anchorId in rootView has closed. */
    public abstract void onTooltipDismissed(RootView rootView, String anchorId);
}
