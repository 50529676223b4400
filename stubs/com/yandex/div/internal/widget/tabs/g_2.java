// Stand-in for DivKit's obfuscated tabs interface g_2 (DivKit is not served): makes a tab strip's
// size measurer for a view group and its two listeners.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

public interface g_2 {
    ViewPagerFixedSizeLayout.a_2 b(ViewGroup viewGroup, b_2 onTabTitlePositionListener, a_2 onTabTitleStateChangeListener);

    interface a_2 {
    }

    interface b_2 {
    }
}
