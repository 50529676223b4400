package template;

/** The shared body of ExceptionHandler.reportError: the template's error goes to handleException. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void reportError(ExceptionHandler handler, Exception e, String templateId) {
        handler.handleException(e);
    }
}
