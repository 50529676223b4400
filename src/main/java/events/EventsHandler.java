package events;

import errors.ErrorReporter;
import inputs.InputController;

/** Handles the Div events of a view component. */
public final class EventsHandler {
    public EventsHandler(ErrorReporter errorReporter, InputController inputController) {
    }
}
