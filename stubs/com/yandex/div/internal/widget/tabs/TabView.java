// Stand-in for the DivKit TabView's listener a_2 (DivKit is not served), asked for the widest a tab may be.
package com.yandex.div.internal.widget.tabs;

public class TabView {
    /** A size the tab view reads. */
    public static int m;

    public interface a_2 {
        int e();
    }
}
