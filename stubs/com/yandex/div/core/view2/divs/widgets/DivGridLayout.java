// Stand-in for the DivKit widget DivGridLayout (DivKit is not served): a plain GridLayout built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class DivGridLayout extends GridLayout {
    public DivGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
