package view.factory;

/** Gives the tooltips of a view component. */
public final class DivTooltipProvider {
    public DivTooltipProvider(TooltipSource tooltipSource, DivRecyclerFactory divRecyclerFactory) {
    }
}
