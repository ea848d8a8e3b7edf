/*
 * Receives a switch's new Boolean value and applies it twice: to the shared MutableState and to
 * the "auto_create_server" key in SharedPreferences. The preferences write uses apply, which
 * updates the in-memory preferences at once and writes to disk in the background.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class AutoServerSwitchHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState autoCreateState;

    public AutoServerSwitchHandler(SharedPreferences preferences, MutableState autoCreateState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.autoCreateState = autoCreateState;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // The argument must be a Boolean. Unboxing a null into checkedValue would throw
        // NullPointerException.
        Boolean checked = (Boolean) value;
        // Both variants perform the identical state and preference write.
        switch (variant) {
            case 0: {
                boolean checkedValue = checked;
                autoCreateState.setValue(checked);
                preferences.edit().putBoolean("auto_create_server", checkedValue).apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean checkedValue = checked;
                autoCreateState.setValue(checked);
                preferences.edit().putBoolean("auto_create_server", checkedValue).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
