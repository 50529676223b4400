package tabs;

import android.content.Context;

/** Binds a tabs Div; its tab items are built from its context. */
public class TabsBinder {
    public final Context context;

    public TabsBinder(Context context) {
        this.context = context;
    }
}
