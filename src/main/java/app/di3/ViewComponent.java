package app.di3;

import config.Configuration;
import tooltip.TooltipController;
import view.factory.DivBinder;
import view.factory.DivTooltipProvider;

/** The graph of one view scope, built on an AppComponent. */
public interface ViewComponent {
    Configuration getConfiguration();

    DivBinder getDivBinder();

    TooltipController getTooltipController();

    DivTooltipProvider getDivTooltip();
}
