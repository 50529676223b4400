package errors;

import java.util.ArrayList;
import java.util.List;

import template.ExceptionHandler;

/** Keeps the errors met while parsing and hands each to its logger. */
public final class ErrorReporter {
    public final List<Exception> errors = new ArrayList<>();
    public final ExceptionHandler logger;

    public ErrorReporter(ExceptionHandler logger) {
        this.logger = logger;
    }
}
