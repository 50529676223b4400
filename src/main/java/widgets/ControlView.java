package widgets;

import android.content.Context;
import android.view.View;

/** The view of a Div control, made by the indicator factory's second type. */
public class ControlView extends View {
    public ControlView(Context context) {
        super(context);
    }
}
