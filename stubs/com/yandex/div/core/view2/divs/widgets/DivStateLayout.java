// Stand-in for the DivKit widget DivStateLayout (DivKit is not served): a plain FrameLayout built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DivStateLayout extends FrameLayout {
    public DivStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
