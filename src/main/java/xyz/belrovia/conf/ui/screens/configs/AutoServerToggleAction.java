/*
 * Flips the "auto_create_server" setting when invoked with no argument. The current value is read
 * through ChoiceListKt.isConfirmDialogOpen on the shared state, inverted, stored back into that
 * state and persisted with apply. AutoServerSwitchHandler does the same write but receives the new
 * value instead of computing it.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class AutoServerToggleAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState autoCreateState;

    public AutoServerToggleAction(SharedPreferences preferences, MutableState autoCreateState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.autoCreateState = autoCreateState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState state = this.autoCreateState;
                // Example: a current value of true gives enabled false, which both the state and
                // the preference then hold. Both branches compute it the same way.
                boolean enabled = !ChoiceListKt.isConfirmDialogOpen(state);
                state.setValue(Boolean.valueOf(enabled));
                this.preferences.edit().putBoolean("auto_create_server", enabled).apply();
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.autoCreateState;
                boolean enabled = !ChoiceListKt.isConfirmDialogOpen(state);
                state.setValue(Boolean.valueOf(enabled));
                this.preferences.edit().putBoolean("auto_create_server", enabled).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
