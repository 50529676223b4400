package inputs;

import config.Configuration;
import config.ResourceLoader;
import errors.ErrorReporter;
import events.EventsProvider;

/** Handles the input events of a view component. */
public final class InputController {
    public InputController(EventsProvider eventsProvider, ResourceLoader resourceLoader, ErrorReporter errorReporter, Configuration configuration) {
    }
}
