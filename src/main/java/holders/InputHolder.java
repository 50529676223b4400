/*
 * Constructor-only type that QuadProvider builds for type 7 from its four resolved providers.
 */
package holders;

import errors.ErrorReporter;
import events.EventsHandler;
import view.factory.DivStateProvider;

/** Binds the Div input blocks. */
public final class InputHolder {
    public InputHolder(BaseViewHolder baseViewHolder, DivStateProvider divStateProvider, EventsHandler eventsHandler, ErrorReporter errorReporter) {
    }
}
