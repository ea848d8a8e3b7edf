/*
 * Turns a date picked in an Android DatePickerDialog into a Calendar at the last second of that
 * day, stores it in one Compose state and writes "calendar" into a second state.
 */
package xyz.belrovia.conf.ui.screens.devices;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

public final class CalendarDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState calendarState;
    public final MutableState dateSourceState;

    public CalendarDateSetListener(MutableState calendarState, MutableState dateSourceState) {
        this.calendarState = calendarState;
        this.dateSourceState = dateSourceState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // The int keys are Calendar.YEAR, MONTH and DAY_OF_MONTH; both DatePicker and Calendar
        // count months from zero, so month passes through unchanged.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        // Keys 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, giving 23:59:59 in the default
        // zone; milliseconds are never set, so they keep the value taken from getInstance.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        this.calendarState.setValue(calendar);
        this.dateSourceState.setValue("calendar");
    }
}
