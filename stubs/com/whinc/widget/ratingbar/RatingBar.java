// Stand-in for the whinc RatingBar widget (com.whinc.widget.ratingbar, not served): a view that holds the star count.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private int count;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
