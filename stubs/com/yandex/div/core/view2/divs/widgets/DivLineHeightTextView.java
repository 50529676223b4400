// Stand-in for the DivKit widget DivLineHeightTextView (DivKit is not served): a plain TextView built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DivLineHeightTextView extends TextView {
    public DivLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
