// Stand-in for the SingleDateAndTimePicker view of com.github.florent37:singledateandtimepicker
// (not in the offline repository), with only the members the app calls. It shows no wheels; it
// keeps the chosen date, which stays within the maximum date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private Date date = new Date();
    private Date maxDate;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        this.maxDate = maxDate;
        if (maxDate != null && date.after(maxDate)) date = maxDate;
    }

    /** Date the picker shows first. */
    public void setDefaultDate(Date date) {
        this.date = (maxDate != null && date.after(maxDate)) ? maxDate : date;
    }

    public Date getDate() {
        return date;
    }
}
