package xyz.belrovia.conf.ui.screens.devices;

import androidx.compose.runtime.f0_2;

import java.util.List;

import kotlin.x_2;

import functions.ComposableAction;
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto;

/**
 * Both modes store the captured credit in creditState. The mode value tells instances apart but
 * never changes the outcome.
 */
public final class CreditSelectionAction implements ComposableAction {
    public final int mode;
    public final DeviceCreditDto credit;
    public final f0_2 creditState;

    public CreditSelectionAction(DeviceCreditDto deviceCreditDto, f0_2 creditState, int mode) {
        this.mode = mode;
        this.credit = deviceCreditDto;
        this.creditState = creditState;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        x_2 unit = x_2.a;
        DeviceCreditDto deviceCreditDto = this.credit;
        f0_2 state = this.creditState;
        switch (this.mode) {
            case 0:
                List iterable = DeviceCreditScreenKt.mapDots;
                state.setValue(deviceCreditDto);
                return unit;
            default:
                List iterable2 = DeviceCreditScreenKt.mapDots;
                state.setValue(deviceCreditDto);
                return unit;
        }
    }
}
