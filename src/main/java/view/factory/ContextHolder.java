package view.factory;

import android.content.Context;

/** Hands the view factories the context their views are built in. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
