package tooltip;

/** Keeps the tooltips shown. */
public class TooltipStore {
}
