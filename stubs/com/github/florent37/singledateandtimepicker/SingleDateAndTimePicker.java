// Stand-in for the SingleDateAndTimePicker view of com.github.florent37:singledateandtimepicker
// (not in the offline repository), with only the members the app calls. It shows the platform's
// month, day and year wheels (a spinner DatePicker); the date picked stays within the maximum date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private final DatePicker wheels;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The platform's holo-era style is the one whose date picker is in spinner mode.
        wheels = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        wheels.setCalendarViewShown(false);
        addView(wheels, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDisplayMinutes(boolean display) {
    }

    public void setDisplayHours(boolean display) {
    }

    public void setDisplayDays(boolean display) {
    }

    public void setDisplayDaysOfMonth(boolean display) {
    }

    public void setDisplayMonths(boolean display) {
    }

    public void setDisplayYears(boolean display) {
    }

    /** Latest date that can be picked. */
    public void setMaxDate(Date maxDate) {
        wheels.setMaxDate(maxDate.getTime());
    }

    /** Date the picker shows first (the maximum date where it is later). */
    public void setDefaultDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Math.min(date.getTime(), wheels.getMaxDate()));
        wheels.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The picked day, at midnight. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels.getYear(), wheels.getMonth(), wheels.getDayOfMonth());
        return calendar.getTime();
    }
}
