// Stand-in for the DivKit class ScrollableViewPager (DivKit is not served): the app only holds
// references to it.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class ScrollableViewPager extends ViewPager {
    public ScrollableViewPager(Context context) {
        super(context);
    }
}
