// Stand-in for the whinc RatingBar widget (com.whinc.widget.ratingbar, not served): a view that holds the star count.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private int count;
    private boolean clickRating;
    private boolean touchRating;
    private a_2 listener;

    /** The listener told when the count changes: the bar, the count before and the count now. */
    public interface a_2 {
        void a(RatingBar ratingBar, int previousCount, int count);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** A tap, while tap rating is on, sets the count by where it lands among five stars. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickRating || event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) return clickRating;
        int previous = count;
        count = Math.min(5, 1 + (int) (event.getX() * 5 / getWidth()));
        if (listener != null && previous != count) listener.a(this, previous, count);
        return true;
    }

    public void setOnRatingChangeListener(a_2 listener) {
        this.listener = listener;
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
