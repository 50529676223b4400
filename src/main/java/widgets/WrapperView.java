package widgets;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that wraps a Div's children. */
public class WrapperView extends FrameLayout {
    public WrapperView(Context context) {
        super(context);
    }
}
