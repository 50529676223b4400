// Stand-in for DivKit's obfuscated tabs class f_2 (DivKit is not served): the measurer g_2.b makes.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public class f_2 implements ViewPagerFixedSizeLayout.a_2 {
    public f_2(ViewGroup viewGroup, g_2.b_2 onTabTitlePositionListener, g_2.a_2 onTabTitleStateChangeListener) {
    }
}
