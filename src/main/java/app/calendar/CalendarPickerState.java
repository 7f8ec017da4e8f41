package app.calendar;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import app.picker.BoolCallback;
import app.picker.DatePickedListener;

import ui.types.ImageFitMode;

/**
 * Mutable holder for picker settings. Every field is public and keeps Java's default value (null,
 * 0 or false) until a caller assigns it.
 */
public final class CalendarPickerState {

    public DatePickedListener dateListener;
    public BoolCallback listener;
    public boolean[] itemCheckedStates;
    public Calendar wheelDateDefault;
    public Calendar wheelDateMin;
    public Calendar wheelDateMax;
    public int wheelDateStart;
    public ViewGroup dialog;
    public Context context;
    public int wheelDateEnd;
    public boolean enabled;
    public ImageFitMode file;
    public int position;

}
