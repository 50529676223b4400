// Stand-in for the DivKit widget DivSliderView (DivKit is not served): a plain View built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DivSliderView extends View {
    public DivSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
