package view.factory;

import config.Configuration;
import config.MenuProvider;
import config.ResourceLoader;
import holders.ViewCache;

/** Builds the recycler views of a Div layout. */
public final class DivRecyclerFactory {
    public DivRecyclerFactory(Configuration configuration, MenuProvider menuProvider, ResourceLoader resourceLoader, ViewCache viewCache) {
    }
}
