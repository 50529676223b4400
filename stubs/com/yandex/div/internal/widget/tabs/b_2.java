// Stand-in for an obfuscated DivKit tabs class (com.yandex.div.internal.widget.tabs.b_2) and its input g_2, which gives the tabs.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class b_2 {
    public interface g_2 {
        List c();
    }
}
