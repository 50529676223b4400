// Stand-in for the DivKit widget TabItemLayout (DivKit is not served): a plain FrameLayout.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TabItemLayout extends FrameLayout {
    public TabItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
