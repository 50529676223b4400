/*
 * Builds a new binder on each call from six positional providers whose meaning depends on type,
 * which is fixed at construction. Each call resolves the providers afresh, so any sharing between
 * results depends on them.
 */
package holders;

import config.Configuration;
import config.ResourceLoader;
import errors.ErrorReporter;
import events.EventsBinder;
import focus.FocusManager;
import focus.FocusTracker;
import inject.Provider;
import media.MediaSource;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Builds one of four binders (picked by type) from six providers. */
public final class HolderFactory implements Provider {
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    /**
     * 0 gives ActionBinder, 1 TextHolder and 2 ScrollHolder; every other value falls to
     * ContainerHolder.
     */
    private final int type;

    public HolderFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int type) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.type = type;
    }

    @Override
    public Object a_7() {
        switch (type) {
            case 0:
                // d, e and f must yield non-null Booleans; they are unboxed into the flags, and
                // null throws NullPointerException.
                return new ActionBinder((ResourceLoader) a.get(), (Configuration) b.get(), (ViewCache) c.get(), (Boolean) d.get(), (Boolean) e.get(), (Boolean) f.get());
            case 1:
                // e is passed unresolved, as the Div binder provider.
                return new TextHolder((BaseViewHolder) a.get(), (DivDataProvider) b.get(), (FocusManager) c.get(), (FocusTracker) d.get(), e, (ErrorReporter) f.get());
            case 2:
                // c is passed unresolved as the Div binder provider, and f supplies the separator
                // holder.
                return new ScrollHolder((BaseViewHolder) a.get(), (DivDataProvider) b.get(), c, (FocusTracker) d.get(), (ActionBinder) e.get(), (DivSeparatorHolder) f.get());
            default: // 3
                return new ContainerHolder((BaseViewHolder) a.get(), (Configuration) b.get(), (MediaSource) c.get(), (EventsBinder) d.get(), (ErrorReporter) e.get(), (Boolean) f.get());
        }
    }
}
