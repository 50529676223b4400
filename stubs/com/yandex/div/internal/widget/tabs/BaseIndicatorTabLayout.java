// Stand-in for the DivKit tab strip BaseIndicatorTabLayout (DivKit is not served).
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class BaseIndicatorTabLayout extends HorizontalScrollView {
    public BaseIndicatorTabLayout(Context context) {
        super(context);
    }

    /** The widest a tab may be: the strip's own width. */
    public static int f(BaseIndicatorTabLayout layout) {
        return layout.getWidth();
    }
}
