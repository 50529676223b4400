/*
 * Routes each exception given to handleException into its ErrorReporter: it first appends the
 * exception to the reporter's errors list, then passes it to the reporter's logger.
 */
package errors;

import ti.j0_2;

import template.ExceptionHandler;
import template.ExceptionHandlers;

public final class ErrorCollector implements ExceptionHandler {
    public final ErrorReporter owner;

    public ErrorCollector(ErrorReporter errorReporter) {
        this.owner = errorReporter;
    }

    @Override // template.ExceptionHandler
    public final void handleException(Exception e) {
        ErrorReporter errorReporter = this.owner;
        j0_2.i(errorReporter, "this$0");
        j0_2.i(e, "e");
        // Recording comes before logging, so the exception is kept even if the logger throws.
        errorReporter.errors.add(e);
        errorReporter.logger.handleException(e);
    }

    @Override // template.ExceptionHandler
    public void reportError(Exception e, String str) {
        ExceptionHandlers.reportError(this, e, str);
    }
}
