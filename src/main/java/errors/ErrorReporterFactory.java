package errors;

import inject.Provider;
import template.ExceptionHandler;
import template.ExceptionHandlers;

/** Provides a new ErrorReporter, which keeps its errors and logs them nowhere else. */
public final class ErrorReporterFactory implements Provider<ErrorReporter> {
    @Override
    public ErrorReporter a_7() {
        return new ErrorReporter(new ExceptionHandler() {
            @Override
            public void handleException(Exception e) {
            }

            @Override
            public void reportError(Exception e, String templateId) {
                ExceptionHandlers.reportError(this, e, templateId);
            }
        });
    }

    /** The shared instance. */
    public static final class SingletonHolder {
        public static final ErrorReporterFactory INSTANCE = new ErrorReporterFactory();
    }
}
