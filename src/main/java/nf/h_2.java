package nf;

import template.ExceptionHandler;

/** The error logger while one template is parsed: each error goes to the logger as that template's. */
public final class h_2 implements ExceptionHandler {
    private final ExceptionHandler logger;
    private final String templateId;

    public h_2(ExceptionHandler logger, String templateId) {
        this.logger = logger;
        this.templateId = templateId;
    }

    @Override
    public void handleException(Exception e) {
        logger.reportError(e, templateId);
    }

    @Override
    public void reportError(Exception e, String templateId) {
        logger.reportError(e, templateId);
    }
}
