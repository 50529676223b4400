/*
 * Shared TooltipManager bodies: filtering defers to the manager's isAllowed without the DivView,
 * and the default callbacks are always null.
 */
package div;

import android.view.View;

import androidx.annotation.Nullable;

import app.rules.DivTooltip;
import view.factory.DivView;

public final class FilterHelper {

    public static boolean delegateFilter(TooltipManager manager, DivView view, View tab, DivTooltip tooltip) {
        return manager.isAllowed(tab, tooltip);
    }

    @Nullable
    public static TooltipManager.Callbacks getDefaultCallbacks(TooltipManager manager) {
        return null;
    }
}
