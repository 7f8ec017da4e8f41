package app.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.picker.BoolCallback;
import app.picker.DatePickedListener;

import ui.types.ImageFitMode;
import wheel.DividerMode;
import wheel.LineStyle;

/**
 * Mutable holder for picker settings. Every field is public and keeps Java's default value (null,
 * 0 or false) until a caller assigns it.
 *
 * <p>The screens name the same setting differently (for example the date listener is
 * {@code dateListener}, {@code config}, {@code dateSelectListener}, {@code selectListener} or
 * {@code timeSelectListener}); each screen sets one name of a group. The {@code resolve...}
 * methods give the picker the value of the group, whichever name was set.
 */
public class CalendarPickerState {

    // Date listener (one of these is set)
    public DatePickedListener dateListener;
    public DatePickedListener config;
    public DatePickedListener dateSelectListener;
    public DatePickedListener selectListener;
    public DatePickedListener timeSelectListener;

    // Custom-layout binder (one of these is set)
    public BoolCallback helper;
    public BoolCallback customListener;
    public BoolCallback layoutListener;

    // Which of year, month, day, hour, minute, second are shown (one of these is set)
    public boolean[] itemCheckedStates;
    public boolean[] selectedDays;
    public boolean[] visibleFields;
    public boolean[] enabledDays;
    public boolean[] shownFields;
    public boolean[] showTypes;

    // Selected date and range
    public Calendar wheelDateDefault;
    public Calendar wheelDateMin;
    public Calendar wheelDateMax;
    public Calendar date;
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Third date of the screens that give three dates as startDate/endDate/currentDate without
     * saying which is the selected one; see {@link #resolveRange()}.
     */
    public Calendar currentDate;
    public int wheelDateStart;
    public int wheelDateEnd;

    // Layout
    public ViewGroup dialog;
    public Context context;
    public int layoutRes;
    public boolean centerLabel;

    // Wheel looks
    public boolean enabled;
    public boolean cyclic;
    public int mode;
    public int lineColor;
    public int nonEnableTextColor;
    public int dividerColor;
    public ImageFitMode file;
    public ImageFitMode fitMode;
    public ImageFitMode dividerType;
    public ImageFitMode listener;
    public LineStyle lineStyle;
    public DividerMode dividerMode;
    public int position;
    public int columnCount;
    public int itemCount;
    public int visibleItems;
    public int visibleItemCount;

    /** The date listener, whichever name was set. */
    public DatePickedListener resolveDateListener() {
        return first(dateListener, config, dateSelectListener, selectListener, timeSelectListener);
    }

    /** The custom-layout binder, whichever name was set. */
    public BoolCallback resolveCustomListener() {
        return first(helper, customListener, layoutListener);
    }

    /** Shown wheels (year, month, day, hour, minute, second); year-month-day when none was set. */
    public boolean[] resolveShownFields() {
        boolean[] shown = first(showTypes, shownFields, enabledDays, visibleFields, selectedDays, itemCheckedStates);
        return shown != null ? shown : new boolean[]{true, true, true, false, false, false};
    }

    /** Whether the wheels wrap around. */
    public boolean resolveCyclic() {
        return cyclic || enabled;
    }

    /** Number of rows a wheel shows. */
    public int resolveVisibleCount() {
        for (int n : new int[]{itemCount, visibleItems, visibleItemCount, columnCount}) {
            if (n > 0) {
                return n;
            }
        }
        return 5;
    }

    /**
     * Returns {range start, selected date, range end}; any may be null. The selected date is
     * {@code date}, {@code selectedDate} or {@code wheelDateDefault}. When none of those is set but
     * {@code currentDate} is, the screens give three dates whose roles differ from screen to
     * screen, so they are taken in time order: earliest = start, middle = selected, latest = end.
     */
    public Calendar[] resolveRange() {
        Calendar selected = first(date, selectedDate, wheelDateDefault);
        Calendar start = first(startDate, wheelDateMin);
        Calendar end = first(endDate, wheelDateMax);
        if (selected == null && currentDate != null) {
            List<Calendar> all = new ArrayList<Calendar>();
            for (Calendar c : new Calendar[]{start, end, currentDate}) {
                if (c != null) {
                    all.add(c);
                }
            }
            Collections.sort(all);
            if (all.size() == 3) {
                return new Calendar[]{all.get(0), all.get(1), all.get(2)};
            }
            selected = currentDate;
        }
        return new Calendar[]{start, selected, end};
    }

    @SafeVarargs
    private static <T> T first(T... values) {
        for (T v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
