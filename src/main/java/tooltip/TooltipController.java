package tooltip;

import graphics.ImageDecoder;

/** Shows and hides the tooltips of a view component. */
public final class TooltipController {
    public TooltipController(ImageDecoder imageDecoder, TooltipStore tooltipStore) {
    }
}
