/*
 * Holds a DatePickerDialog and a MutableState. When it runs as a no-argument function, it writes
 * "calendar" into the state and then opens the dialog; this is the same marker that
 * CalendarDateSetListener stores once a date is picked.
 */
package xyz.belrovia.conf.ui.screens.devices;

import android.app.DatePickerDialog;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.x_2;

import kotlin.jvm.functions.Function0;

public final class DatePickerShowAction implements Function0 {
    /**
     * Every mode value takes the same path through invoke.
     */
    public final int mode;
    public final DatePickerDialog dialog;
    public final MutableState dialogState;

    public DatePickerShowAction(DatePickerDialog datePickerDialog, MutableState dialogState, int mode) {
        this.mode = mode;
        this.dialog = datePickerDialog;
        this.dialogState = dialogState;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;
        DatePickerDialog datePickerDialog = this.dialog;
        MutableState state = this.dialogState;
        switch (this.mode) {
            case 0:
                List iterable = DeviceCreditScreenKt.mapDots;
                // The marker is written before show(), so the state already reads "calendar" while
                // the dialog is open, even if the user dismisses it without choosing.
                state.setValue("calendar");
                datePickerDialog.show();
                return unit;
            default:
                List iterable2 = DeviceCreditScreenKt.mapDots;
                state.setValue("calendar");
                datePickerDialog.show();
                return unit;
        }
    }
}
