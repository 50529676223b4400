/*
 * Acts as a Provider whose a_7 picks a constructor by the type fixed at construction and feeds it
 * what providers a and b yield, so one class serves as fourteen factory rules.
 */
package app.di3;

import android.content.Context;
import android.view.ContextThemeWrapper;
import config.BackgroundHandler;
import config.ResourceLoader;
import errors.ErrorReporter;
import events.EventsBinder;
import events.EventsHandler;
import focus.FocusManager;
import focus.FocusTracker;
import forms.FormValidator;
import graphics.ImageDecoder;
import holders.BaseViewHolder;
import holders.DivSeparatorHolder;
import holders.PagerHolder;
import inject.Provider;
import inputs.InputController;
import java.util.concurrent.ExecutorService;
import media.MediaSource;
import theme.ThemeWrapper;
import theme.ViewPool;
import timers.Timer;
import tooltip.TooltipController;
import tooltip.TooltipStore;
import view.factory.DivBinder;
import view.factory.DivDataProvider;
import view.factory.DivPagerProvider;
import view.factory.DivRecyclerFactory;
import view.factory.DivStateProvider;
import view.factory.DivTooltipProvider;
import view.factory.DivTypefaceProvider;
import view.factory.DivView;
import view.factory.TooltipSource;
import view.factory.ViewFactory;
import view.factory.ViewPreparer;

/** Builds one of fourteen values (picked by type) from two providers. */
public final class GenericRule implements Provider {
    private final Provider a;
    private final Provider b;
    private final int type;

    public GenericRule(Provider a, Provider b, int type) {
        this.a = a;
        this.b = b;
        this.type = type;
    }

    @Override
    public Object a_7() {
        // Each call builds a new object and caches nothing. The casts assume a and b yield the
        // types the case expects; a mismatch throws ClassCastException when a_7 runs, not when the
        // rule is built.
        switch (type) {
            case 0:
                return new ViewPool((Context) a.get(), (ThemeWrapper) b.get());
            case 1:
                // FocusManager is handed provider b itself rather than b.get(), so b is not read
                // here.
                return new FocusManager((FocusTracker) a.get(), b);
            case 2:
                return new EventsBinder((ErrorReporter) a.get(), (InputController) b.get());
            case 3:
                return new EventsHandler((ErrorReporter) a.get(), (InputController) b.get());
            case 4:
                return new TooltipController((ImageDecoder) a.get(), (TooltipStore) b.get());
            case 5:
                return new FormValidator((ResourceLoader) a.get(), (ErrorReporter) b.get());
            case 6:
                return new ViewPreparer((DivDataProvider) a.get(), (DivBinder) b.get());
            case 7:
                return new DivPagerProvider((BackgroundHandler) a.get(), (ExecutorService) b.get());
            case 8:
                return new DivTypefaceProvider((ContextThemeWrapper) a.get(), (ViewFactory) b.get());
            case 9:
                // Both arguments are MediaSource, so which provider is a and which is b decides
                // their order in the constructor.
                return new DivStateProvider((MediaSource) a.get(), (MediaSource) b.get());
            case 10:
                return new DivTooltipProvider((TooltipSource) a.get(), (DivRecyclerFactory) b.get());
            case 11:
                return new PagerHolder((BaseViewHolder) a.get(), (DivSeparatorHolder) b.get());
            case 12:
                return new Timer((DivView) a.get(), (DivBinder) b.get());
            // Any type other than 0 to 12, such as 13 or a negative number, lands here and builds
            // a Timer exactly as case 12 does.
            default: // 13
                return new Timer((DivView) a.get(), (DivBinder) b.get());
        }
    }
}
