// Stand-in for the DivKit widget DivGifImageView (DivKit is not served): a plain ImageView built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DivGifImageView extends ImageView {
    public DivGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
