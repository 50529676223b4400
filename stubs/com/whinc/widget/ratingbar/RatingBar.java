// Stand-in for the whinc RatingBar widget (com.whinc.widget.ratingbar, not served): a view that holds the star count.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private int count;
    private boolean clickRating;
    private boolean touchRating;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Whether a tap sets the count; kept for the call. */
    public void setClickRating(boolean clickRating) {
        this.clickRating = clickRating;
    }

    /** Whether a drag sets the count; kept for the call. */
    public void setTouchRating(boolean touchRating) {
        this.touchRating = touchRating;
    }
}
