// Stand-in for the DivKit widget DivLinearLayout (DivKit is not served): a plain LinearLayout built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DivLinearLayout extends LinearLayout {
    public DivLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
