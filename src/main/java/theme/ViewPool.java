package theme;

import android.content.Context;

/** The pool the app's Div views are taken from. */
public final class ViewPool {
    public ViewPool(Context context, ThemeWrapper themeWrapper) {
    }
}
