package holders;

import errors.ErrorReporter;
import focus.FocusManager;
import focus.FocusTracker;
import view.factory.DivBinder;
import view.factory.DivDataProvider;

/** Binds the Div text blocks. */
public final class TextHolder {
    public TextHolder(BaseViewHolder baseViewHolder, DivDataProvider divDataProvider, FocusManager focusManager, FocusTracker focusTracker, DivBinder divBinder, ErrorReporter errorReporter) {
    }
}
