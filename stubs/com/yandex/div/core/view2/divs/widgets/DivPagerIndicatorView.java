// Stand-in for the DivKit widget DivPagerIndicatorView (DivKit is not served): a plain View built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DivPagerIndicatorView extends View {
    public DivPagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
