/*
 * Runs when a tooltip popup closes. It removes the tooltip from the host's tooltips by id, tells
 * the host through onTooltipDismissed, and then passes the anchor view and tooltip data to the
 * manager's dismiss listener if one is set.
 */
package app.ui.tooltip;

import android.view.View;
import android.widget.PopupWindow;

import div.TooltipManager;

import model.TooltipData;

import view.RootView;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipHost host;
    public final TooltipData divTooltip;
    public final RootView divView;
    public final View anchor;

    @Override
    public final void onDismiss() {
        TooltipHost host = this.host;
        TooltipData divTooltip = this.divTooltip;
        RootView divView = this.divView;
        View anchor = this.anchor;

        host.tooltips.remove(divTooltip.id);
        host.onTooltipDismissed(divView, divTooltip.anchorId);
        // The listener is fetched when the popup is dismissed, so one set after the popup opened
        // is still called, and a null one is skipped.
        TooltipManager.Listener listener = host.tooltipManager.getDismissListener();
        if (listener != null) {
            listener.onDismissed(anchor, divTooltip);
        }
    }

    // Конструктор, который инициализирует поля класса
    public TooltipDismissListener(TooltipHost host, TooltipData divTooltip, RootView divView, View anchor) {
        this.host = host;
        this.divTooltip = divTooltip;
        this.divView = divView;
        this.anchor = anchor;
    }
}
