// Stand-in for the DivKit widget DivImageView (DivKit is not served): a plain ImageView built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DivImageView extends ImageView {
    public DivImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
