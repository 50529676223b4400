/*
 * Holds one provider and a type fixed at construction. Each a_7 call reads the provider once,
 * casts its value to the argument the chosen constructor needs, and returns a new object, so
 * nothing is cached between calls.
 */
package app.di3;

import extensions.ExtensionRegistry;
import holders.PopupHolder;
import inject.Provider;
import java.util.List;
import loading.LoaderHandle;
import loading.ViewLoader;
import reporting.DivHistogramProvider;
import view.factory.DivCoreProvider;

/** Builds one of four values (picked by type) from one provider. */
public final class ScopedProvider implements Provider {
    private final Provider a;
    private final int type;

    public ScopedProvider(Provider a, int type) {
        this.a = a;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                return new LoaderHandle((ViewLoader) a.get());
            case 1:
                return new ExtensionRegistry((List) a.get());
            case 2:
                return new DivCoreProvider((Boolean) a.get());
            // Every type outside 0 to 2 builds a PopupHolder.
            default: // 3
                return new PopupHolder((DivHistogramProvider) a.get());
        }
    }
}
