/*
 * A final class whose one constructor takes the nine collaborators that DivCardProviderFactory
 * supplies.
 */
package cards;

import android.content.Context;
import com.yandex.div.internal.widget.tabs.j_2;
import config.Configuration;
import focus.FocusTracker;
import holders.ActionBinder;
import holders.BaseViewHolder;
import variables.VariableHolder;
import view.factory.DivDataProvider;
import view.factory.DivTooltipProvider;

/** Binds the Div card blocks. */
public final class DivCardProvider {
    /**
     * The parameter order must match the argument order in DivCardProviderFactory.a_7, which casts
     * each provider's value to these types.
     */
    public DivCardProvider(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, VariableHolder variableHolder, j_2 j_2, ActionBinder actionBinder, Configuration configuration, DivTooltipProvider divTooltipProvider, FocusTracker focusTracker, Context context) {
    }
}
