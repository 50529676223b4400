/*
 * Stateless shared TooltipManager whose filter runs through FilterHelper back into its own
 * isAllowed.
 */
package div;

import android.view.View;

import app.rules.DivTooltip;
import view.factory.DivView;

/**
 * Tooltip filter that allows every tooltip.
 */
public final class DefaultFilter implements TooltipManager {
    public static final DefaultFilter INSTANCE = new DefaultFilter();

    @Override
    public boolean filter(DivView divView, View view, DivTooltip tooltip) {
        // The helper drops the DivView; only view and tooltip reach isAllowed.
        return FilterHelper.delegateFilter(this, divView, view, tooltip);
    }

    @Override
    public final boolean isAllowed(View view, DivTooltip tooltip) {
        return true;
    }

    @Override
    public TooltipManager.Callbacks getDefaultCallbacks() {
        // Always null, via FilterHelper.
        return FilterHelper.getDefaultCallbacks(this);
    }
}
