// Stand-in for the DivKit widget TabsLayout (DivKit is not served): a LinearLayout holding the
// ViewPager that shows the tab pages.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabsLayout extends LinearLayout {
    public final ScrollableViewPager viewPager;

    public TabsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ScrollableViewPager(context);
        addView(viewPager);
    }
}
