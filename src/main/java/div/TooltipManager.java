package div;

import android.view.View;

import app.rules.DivTooltip;
import model.TooltipData;
import view.factory.DivView;

/** Decides which tooltips may show, and hands on their callbacks. */
public interface TooltipManager {
    boolean filter(DivView divView, View view, DivTooltip tooltip);

    boolean isAllowed(View view, DivTooltip tooltip);

    Callbacks getDefaultCallbacks();

    /** The listener told when a tooltip closes; none unless a manager gives one. */
    default Listener getDismissListener() {
        return null;
    }

    /** Callbacks of a shown tooltip. */
    interface Callbacks {
    }

    /** Told when a tooltip's popup closes. */
    interface Listener {
        void onDismissed(View anchor, TooltipData tooltip);
    }
}
