/*
 * Builds a DivCardProvider on demand from nine stored providers. The constructor only keeps the
 * providers; a_7 then asks each one for its value with get, casts it to the matching parameter
 * type and passes the values in constructor order. Each call to a_7 creates a new DivCardProvider.
 */
package cards;

import android.content.Context;
import com.yandex.div.internal.widget.tabs.j_2;
import config.Configuration;
import focus.FocusTracker;
import holders.ActionBinder;
import holders.BaseViewHolder;
import inject.Provider;
import variables.VariableHolder;
import view.factory.DivDataProvider;
import view.factory.DivTooltipProvider;

/** Builds the DivCardProvider from its nine providers. */
public final class DivCardProviderFactory implements Provider {
    /**
     * There is one provider per DivCardProvider constructor parameter, in that order; tabsWidget
     * supplies the j_2 argument.
     */
    private final Provider baseViewHolder;
    private final Provider divData;
    private final Provider variableHolder;
    private final Provider tabsWidget;
    private final Provider actionBinder;
    private final Provider configuration;
    private final Provider divTooltip;
    private final Provider focusTracker;
    private final Provider context;

    /**
     * Stores the providers without calling them, so nothing is fetched until a_7 runs.
     */
    public DivCardProviderFactory(Provider baseViewHolder, Provider divData, Provider variableHolder, Provider tabsWidget, Provider actionBinder, Provider configuration, Provider divTooltip, Provider focusTracker, Provider context) {
        this.baseViewHolder = baseViewHolder;
        this.divData = divData;
        this.variableHolder = variableHolder;
        this.tabsWidget = tabsWidget;
        this.actionBinder = actionBinder;
        this.configuration = configuration;
        this.divTooltip = divTooltip;
        this.focusTracker = focusTracker;
        this.context = context;
    }

    @Override
    public Object a_7() {
        // A provider whose value has another type fails here with ClassCastException, while a null
        // value passes the cast unchanged.
        return new DivCardProvider((BaseViewHolder) baseViewHolder.get(), (DivDataProvider) divData.get(), (VariableHolder) variableHolder.get(), (j_2) tabsWidget.get(), (ActionBinder) actionBinder.get(), (Configuration) configuration.get(), (DivTooltipProvider) divTooltip.get(), (FocusTracker) focusTracker.get(), (Context) context.get());
    }
}
