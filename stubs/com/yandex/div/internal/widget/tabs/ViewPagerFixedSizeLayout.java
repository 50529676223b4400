// Stand-in for DivKit's ViewPagerFixedSizeLayout (DivKit is not served): only its measurer type a_2.
package com.yandex.div.internal.widget.tabs;

public class ViewPagerFixedSizeLayout {
    public interface a_2 {
    }
}
