package app.rules;

import model.TooltipData;

/** The tooltip that tooltip managers filter: the same data as {@link TooltipData}. */
public class DivTooltip extends TooltipData {
    public DivTooltip(String id, String anchorId) {
        super(id, anchorId);
    }
}
