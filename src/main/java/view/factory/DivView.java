package view.factory;

import android.content.Context;

import expressions.VariableProvider;
import view.RootView;

import div.o0_2;
import ud.a_2;

/** The root view a Div layout is shown in; actions, tooltips and tab changes name it. */
public class DivView extends RootView implements o0_2 {
    private VariableProvider expressionResolver = name -> null;
    /** The tag of the data shown; INVALID until data is set. */
    public a_2 dataTag = a_2.INVALID;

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
