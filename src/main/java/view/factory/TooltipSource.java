package view.factory;

import inject.Provider;

/** The source of the tooltips of Div views; its shared instance provides itself. */
public final class TooltipSource implements Provider<TooltipSource> {
    @Override
    public TooltipSource a_7() {
        return this;
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final TooltipSource INSTANCE = new TooltipSource();
    }
}
