package view.factory;

import android.content.Context;

import expressions.VariableProvider;
import view.RootView;

/** The root view a Div layout is shown in; actions, tooltips and tab changes name it. */
public class DivView extends RootView {
    private VariableProvider expressionResolver = name -> null;

    public DivView(Context context) {
        super(context);
    }

    /** Gives the values of the variables this layout's expressions name; none until set. */
    public VariableProvider getExpressionResolver() {
        return expressionResolver;
    }

    public void setExpressionResolver(VariableProvider expressionResolver) {
        this.expressionResolver = expressionResolver;
    }
}
