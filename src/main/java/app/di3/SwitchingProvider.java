/*
 * Picks one of ten constructors by a type fixed at construction. It passes the values of the three
 * held providers, in the order a, b, c, as the constructor's arguments. Every a_7 call queries the
 * providers again and returns a new object, so any sharing of instances depends on those
 * providers. A provider whose value does not match the cast for the chosen branch makes the call
 * throw ClassCastException.
 */
package app.di3;

import android.content.Context;
import android.view.ContextThemeWrapper;
import config.StyleProvider;
import config.ViewSettings;
import errors.ErrorReporter;
import errors.ErrorView;
import extensions.ExtensionRegistry;
import histogram.DivConfiguration;
import histogram.DivStorage;
import histogram.HistogramConfig;
import histogram.JsonParser;
import holders.ViewCache;
import inject.Provider;
import java.util.concurrent.ExecutorService;
import loading.ViewLoader;
import state.StateTracker;
import theme.ViewPool;
import timers.Timer;
import timers.TimerController;
import variables.DivVariableStore;
import variables.VariableController;
import variables.VariableHolder;
import view.factory.ConfiguredComponent;
import view.factory.DivDataProvider;
import view.factory.DivVariableProvider;
import view.factory.DivView;
import view.factory.ListHolder;

/** Builds one of ten values (picked by type) from three providers. */
public final class SwitchingProvider implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final int type;

    public SwitchingProvider(Provider a, Provider b, Provider c, int type) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return new StyleProvider((ConfiguredComponent) a.get(), (ViewSettings) b.get(), (ExtensionRegistry) c.get());
            case 1:
                // ContextThemeWrapper takes the Context from a and a theme resource id from b. A
                // null Integer from b fails when it is unboxed, before any wrapper exists.
                return new ContextThemeWrapper((Context) a.get(), (Integer) b.get());
            case 2:
                return new VariableHolder((Boolean) a.get(), (VariableController) b.get(), (DivVariableStore) c.get());
            case 3:
                return new TimerController((Boolean) a.get(), (Timer) b.get(), (Timer) c.get());
            case 4:
                return new JsonParser((DivStorage) a.get(), (ViewLoader) b.get(), (ExecutorService) c.get());
            case 5:
                // The ViewLoader built here has the type that case 4 reads from b and that
                // ScopedProvider type 0 reads from its provider.
                return new ViewLoader((DivStorage) a.get(), (DivConfiguration) b.get(), (HistogramConfig) c.get());
            case 6:
                return new DivDataProvider((Context) a.get(), (VariableHolder) b.get(), (DivVariableProvider) c.get());
            case 7:
                return new ViewCache((ViewPool) a.get(), (Boolean) b.get(), (Boolean) c.get());
            case 8:
                return new StateTracker((DivView) a.get(), (ViewSettings) b.get(), (ExtensionRegistry) c.get());
            // Every type outside 0 to 8 builds an ErrorView.
            default: // 9
                return new ErrorView((ErrorReporter) a.get(), (Boolean) b.get(), (ListHolder) c.get());
        }
    }
}
