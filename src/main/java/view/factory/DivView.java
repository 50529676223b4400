package view.factory;

import android.content.Context;
import android.widget.FrameLayout;

import div.o0_2;
import ud.a_2;

/** The root view a Div layout is shown in; actions, tooltips and tab changes name it. */
public class DivView extends FrameLayout implements o0_2 {
    /** The tag of the data shown; INVALID until data is set. */
    public a_2 dataTag = a_2.INVALID;

    public DivView(Context context) {
        super(context);
    }
}
