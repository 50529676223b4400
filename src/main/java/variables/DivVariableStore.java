package variables;

import histogram.ErrorCollector;

/** The app-wide store of Div variables. */
public final class DivVariableStore {
    public DivVariableStore(ErrorCollector errorCollector) {
    }
}
