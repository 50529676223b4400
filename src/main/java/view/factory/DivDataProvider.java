package view.factory;

import android.content.Context;
import variables.VariableHolder;

/** Gives the data of the Div layouts of a view component. */
public final class DivDataProvider {
    public DivDataProvider(Context context, VariableHolder variableHolder, DivVariableProvider divVariableProvider) {
    }
}
