/*
 * Holds a DeviceCreditDto and a Compose MutableState. When it runs as a no-argument function, it
 * writes that credit into the state, so composables reading the state recompose with the new
 * selection, and it returns kotlin.Unit.
 */
package xyz.belrovia.conf.ui.screens.devices;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.x_2;

import kotlin.jvm.functions.Function0;
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto;

public final class CreditSelectionAction implements Function0 {
    /**
     * Mode 0 and every other value lead to the same write, so the mode does not change the result.
     */
    public final int mode;
    public final DeviceCreditDto credit;
    public final MutableState creditState;

    public CreditSelectionAction(DeviceCreditDto deviceCreditDto, MutableState creditState, int mode) {
        this.mode = mode;
        this.credit = deviceCreditDto;
        this.creditState = creditState;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;
        DeviceCreditDto deviceCreditDto = this.credit;
        MutableState state = this.creditState;
        switch (this.mode) {
            case 0:
                List iterable = DeviceCreditScreenKt.mapDots;
                // The write replaces whatever the state held before, including a null or a
                // different credit.
                state.setValue(deviceCreditDto);
                return unit;
            default:
                List iterable2 = DeviceCreditScreenKt.mapDots;
                state.setValue(deviceCreditDto);
                return unit;
        }
    }
}
