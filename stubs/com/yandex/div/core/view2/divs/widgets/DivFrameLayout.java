// Stand-in for the DivKit widget DivFrameLayout (DivKit is not served): a plain FrameLayout; the
// fourth argument is the Kotlin defaults mask of the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DivFrameLayout extends FrameLayout {
    public DivFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaults) {
        super(context, attrs, defStyleAttr);
    }
}
