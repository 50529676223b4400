package nf;

import template.ExceptionHandler;
import template.TemplateProvider;
import template.b_2;

/** A parsing environment: the templates known so far and the logger of parse errors. */
public final class g_2 implements TemplateProvider {
    private final ag.f_2<b_2<?>> templates;
    private final ExceptionHandler errorLogger;

    public g_2(ag.f_2<b_2<?>> templates, ExceptionHandler errorLogger) {
        this.templates = templates;
        this.errorLogger = errorLogger;
    }

    @Override
    public ExceptionHandler getErrorLogger() {
        return errorLogger;
    }

    @Override
    public ag.f_2<b_2<?>> getTemplates() {
        return templates;
    }
}
