// Stand-in for the DivKit widget DivPagerView (DivKit is not served): a FrameLayout holding the
// ViewPager2 that shows the pages.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class DivPagerView extends FrameLayout {
    public final ViewPager2 viewPager;

    public DivPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager);
    }
}
