// Stand-in for DivKit's overflow menu holder (menu.b_2): a view's popup menu and the listener that fills it.
package com.yandex.div.internal.widget.menu;

import androidx.appcompat.widget.PopupMenu;

public class b_2 {
    /** Fills the menu before it shows, then hears that it was shown. */
    public a_2 d;

    public interface a_2 {
        void a(PopupMenu menu);

        void b();
    }
}
