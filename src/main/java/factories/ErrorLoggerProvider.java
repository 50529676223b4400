package factories;

import com.yandex.div.internal.widget.tabs.j_2;
import config.AppModule;
import inject.Provider;
import media.MediaSource;

/** Reads the ErrorCollector of an AppModule, or builds the tabs widget helper from a media source. */
public final class ErrorLoggerProvider implements Provider {
    private final AppModule module;
    private final Provider mediaSource;

    public ErrorLoggerProvider(AppModule module) {
        this.module = module;
        this.mediaSource = null;
    }

    public ErrorLoggerProvider(Provider mediaSource) {
        this.module = null;
        this.mediaSource = mediaSource;
    }

    @Override
    public Object a_7() {
        return module != null ? module.errorCollector : new j_2((MediaSource) mediaSource.get());
    }
}
