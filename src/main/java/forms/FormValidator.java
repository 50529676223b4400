package forms;

import config.ResourceLoader;
import errors.ErrorReporter;

/** Checks the Div input forms. */
public final class FormValidator {
    public FormValidator(ResourceLoader resourceLoader, ErrorReporter errorReporter) {
    }
}
