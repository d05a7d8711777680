// Stand-in for the SingleDateAndTimePicker library (com.github.florent37:singledateandtimepicker),
// not served here. Only the members the app calls: which wheels show (year, month, day of month,
// hours, minutes), the default / min / max date, "must be in the future", the current date and the
// date-changed listener. The wheels are the LoopView stand-in; the chosen date is kept within the
// limits.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library, which shows a weekday-and-date wheel for days and a separate day-of-month
 * wheel, this stub has one wheel of plain day numbers that both display flags share. It also keeps
 * the chosen date in a single Calendar with seconds and milliseconds zeroed.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    /** Told the displayed text and the date after every change of the wheels. */
    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final int DEFAULT_YEARS_AROUND = 100;

    private final LoopView yearsWheel;
    private final LoopView monthsWheel;
    private final LoopView daysWheel;
    private final LoopView hoursWheel;
    private final LoopView minutesWheel;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final Calendar current = Calendar.getInstance();
    private Date minDate;
    private Date maxDate;
    private boolean mustBeOnFuture;
    private boolean displayDays = true;
    private boolean displayDaysOfMonth;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        yearsWheel = addWheel(context);
        monthsWheel = addWheel(context);
        daysWheel = addWheel(context);
        hoursWheel = addWheel(context);
        minutesWheel = addWheel(context);
        yearsWheel.setListener(index -> onWheelChanged(Calendar.YEAR, firstYear() + index));
        monthsWheel.setListener(index -> onWheelChanged(Calendar.MONTH, index));
        daysWheel.setListener(index -> onWheelChanged(Calendar.DAY_OF_MONTH, index + 1));
        hoursWheel.setListener(index -> onWheelChanged(Calendar.HOUR_OF_DAY, index));
        minutesWheel.setListener(index -> onWheelChanged(Calendar.MINUTE, index));
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);
        refreshWheels();
    }

    private LoopView addWheel(Context context) {
        LoopView wheel = new LoopView(context);
        wheel.setNotLoop();
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDisplayYears(boolean display) {
        yearsWheel.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMonths(boolean display) {
        monthsWheel.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /** The day wheel shows while either days or days of month are displayed. */
    public void setDisplayDays(boolean display) {
        displayDays = display;
        daysWheel.setVisibility(displayDays || displayDaysOfMonth ? View.VISIBLE : View.GONE);
    }

    public void setDisplayDaysOfMonth(boolean display) {
        displayDaysOfMonth = display;
        daysWheel.setVisibility(displayDays || displayDaysOfMonth ? View.VISIBLE : View.GONE);
    }

    public void setDisplayHours(boolean display) {
        hoursWheel.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMinutes(boolean display) {
        minutesWheel.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        clampAndRefresh();
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        clampAndRefresh();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        clampAndRefresh();
    }

    public Date getDate() {
        return current.getTime();
    }

    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        current.setTime(date);
        clampAndRefresh();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    private void onWheelChanged(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day valid when moving to a shorter month.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clampAndRefresh();
        String displayed = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
                .format(current.getTime());
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, current.getTime());
        }
    }

    private void clampAndRefresh() {
        long time = current.getTimeInMillis();
        Date lower = minDate;
        if (mustBeOnFuture) {
            Date now = new Date();
            if (lower == null || lower.before(now)) {
                lower = now;
            }
        }
        if (lower != null && time < lower.getTime()) {
            current.setTime(lower);
        }
        if (maxDate != null && current.getTimeInMillis() > maxDate.getTime()) {
            current.setTime(maxDate);
        }
        refreshWheels();
    }

    private int firstYear() {
        if (minDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(minDate);
            return c.get(Calendar.YEAR);
        }
        return Calendar.getInstance().get(Calendar.YEAR) - DEFAULT_YEARS_AROUND;
    }

    private int lastYear() {
        if (maxDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(maxDate);
            return c.get(Calendar.YEAR);
        }
        return Calendar.getInstance().get(Calendar.YEAR) + DEFAULT_YEARS_AROUND;
    }

    private void refreshWheels() {
        int first = firstYear();
        List<String> years = new ArrayList<>();
        for (int y = first; y <= Math.max(first, lastYear()); y++) {
            years.add(String.valueOf(y));
        }
        fill(yearsWheel, years, current.get(Calendar.YEAR) - first);
        List<String> months = new ArrayList<>();
        Calendar monthNames = Calendar.getInstance();
        for (int m = 0; m < 12; m++) {
            monthNames.set(Calendar.DAY_OF_MONTH, 1);
            monthNames.set(Calendar.MONTH, m);
            months.add(monthNames.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        }
        fill(monthsWheel, months, current.get(Calendar.MONTH));
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= current.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(String.valueOf(d));
        }
        fill(daysWheel, days, current.get(Calendar.DAY_OF_MONTH) - 1);
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(String.format(Locale.US, "%02d", h));
        }
        fill(hoursWheel, hours, current.get(Calendar.HOUR_OF_DAY));
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) {
            minutes.add(String.format(Locale.US, "%02d", m));
        }
        fill(minutesWheel, minutes, current.get(Calendar.MINUTE));
    }

    private static void fill(LoopView wheel, List<String> items, int selected) {
        wheel.setItems(items);
        wheel.setCurrentPosition(Math.max(0, Math.min(items.size() - 1, selected)));
    }
}
