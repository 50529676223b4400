// Stand-in for the DivKit widget DivRecyclerView (DivKit is not served): a plain RecyclerView built by the constructor the view pool calls.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class DivRecyclerView extends RecyclerView {
    public DivRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
