package view;

import android.content.Context;
import android.widget.FrameLayout;

/** The view at the root of a shown layout; {@link view.factory.DivView} is the Div one. */
public class RootView extends FrameLayout {
    public RootView(Context context) {
        super(context);
    }
}
