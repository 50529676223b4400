// Stand-in for the whinc RatingBar widget (com.whinc.widget.ratingbar, not served): a view that holds the star count
// and shows it as five plain dots, the counted ones amber, the others grey.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private int count;
    private boolean clickRating;
    private boolean touchRating;
    private a_2 listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 5f;
        float radius = Math.min(step, getHeight()) * 0.4f;
        for (int i = 0; i < 5; i++) {
            paint.setColor(i < count ? 0xFFFFB300 : 0xFFBDBDBD);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, paint);
        }
    }

    /** A tap, while tap rating is on, sets the count by where it lands among five stars. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickRating || event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0) return clickRating;
        int previous = count;
        count = Math.min(5, 1 + (int) (event.getX() * 5 / getWidth()));
        invalidate();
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
