package errors;

import view.factory.ListHolder;

/** Shows the errors of one Div view. */
public final class ErrorView {
    public ErrorView(ErrorReporter errorReporter, boolean flag, ListHolder listHolder) {
    }
}
