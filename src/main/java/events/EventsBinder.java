package events;

import errors.ErrorReporter;
import inputs.InputController;

/** Binds the Div events to their views. */
public final class EventsBinder {
    public EventsBinder(ErrorReporter errorReporter, InputController inputController) {
    }
}
