/*
 * Builds a new object on each call from four positional providers whose meaning depends on type,
 * which is fixed at construction. Most branches resolve all four and cast the values in order,
 * while three hand one provider on unresolved. Because providers are resolved again on every call,
 * whether built objects share their parts is decided by the providers passed in.
 */
package inputs;

import com.yandex.div.core.view2.divs.a_2;
import config.Configuration;
import config.CustomAdapter;
import config.MenuProvider;
import config.ResourceLoader;
import config.StyleProvider;
import config.ViewSettings;
import div.TooltipManager;
import errors.ErrorReporter;
import events.EventsHandler;
import events.EventsProvider;
import extensions.ExtensionRegistry;
import focus.FocusManager;
import focus.FocusTracker;
import gallery.GalleryAdapter;
import holders.BaseViewHolder;
import holders.CustomHolder;
import holders.DivTabsProvider;
import holders.ImageHolder;
import holders.InputHolder;
import holders.SliderHolder;
import holders.ViewCache;
import inject.Provider;
import overlay.OverlayController;
import reporting.DivHistogramProvider;
import view.factory.DivBinder;
import view.factory.DivDataProvider;
import view.factory.DivPagerProvider;
import view.factory.DivRecyclerFactory;
import view.factory.DivStateProvider;
import view.factory.DivTooltipProvider;
import view.factory.ViewPreparer;

/** Builds one of ten values (picked by type) from four providers. */
public final class QuadProvider implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    /**
     * 0 to 8 each pick a branch; any other value, negative included, builds GalleryAdapter.
     */
    private final int type;

    public QuadProvider(Provider a, Provider b, Provider c, Provider d, int type) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                // For this type a supplies the events provider, b the resource loader, c the error
                // reporter and d the configuration.
                return new InputController((EventsProvider) a.get(), (ResourceLoader) b.get(), (ErrorReporter) c.get(), (Configuration) d.get());
            case 1:
                // a is passed unresolved, so OverlayController receives the provider itself.
                return new OverlayController(a, (TooltipManager) b.get(), (DivTooltipProvider) c.get(), (StyleProvider) d.get());
            case 2:
                return new DivRecyclerFactory((Configuration) a.get(), (MenuProvider) b.get(), (ResourceLoader) c.get(), (ViewCache) d.get());
            case 3:
                return new ImageHolder((BaseViewHolder) a.get(), (CustomAdapter) b.get(), (ViewSettings) c.get(), (ExtensionRegistry) d.get());
            case 4:
                // Uses none of the providers, so none are resolved for this type.
                return new a_2();
            case 5:
                // d goes on unresolved as the Div binder provider.
                return new CustomHolder((BaseViewHolder) a.get(), (FocusManager) b.get(), (FocusTracker) c.get(), d);
            case 6:
                return new DivTabsProvider((BaseViewHolder) a.get(), (DivHistogramProvider) b.get(), (DivPagerProvider) c.get(), (ErrorReporter) d.get());
            case 7:
                return new InputHolder((BaseViewHolder) a.get(), (DivStateProvider) b.get(), (EventsHandler) c.get(), (ErrorReporter) d.get());
            case 8:
                // d must yield a non-null Boolean; unboxing null throws NullPointerException.
                return new SliderHolder((BaseViewHolder) a.get(), (DivStateProvider) b.get(), (DivHistogramProvider) c.get(), (Boolean) d.get());
            default: // 9
                // c goes on unresolved as the Div binder provider.
                return new GalleryAdapter((BaseViewHolder) a.get(), (DivDataProvider) b.get(), c, (FocusTracker) d.get());
        }
    }
}
