// Stand-in for an obfuscated DivKit class (com.yandex.div.internal.widget.tabs.j_2, the tabs widget helper): only the constructor the app calls.
package com.yandex.div.internal.widget.tabs;

import media.MediaSource;

public final class j_2 {
    public j_2(MediaSource mediaSource) {
    }
}
