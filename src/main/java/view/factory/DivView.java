package view.factory;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view a Div layout is shown in; actions, tooltips and tab changes name it. */
public class DivView extends FrameLayout {
    public DivView(Context context) {
        super(context);
    }
}
