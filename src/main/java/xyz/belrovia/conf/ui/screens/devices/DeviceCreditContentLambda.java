/*
 * Captures a credit DTO, a confirm callback, a cancel callback and a flags int. When invoked with
 * a composer, it replays them into a DeviceCreditScreenKt composable: mode 0 calls
 * DeviceCreditCard and any other mode calls RestrictionDialog. Both receive the same three values
 * in the same order.
 */
package xyz.belrovia.conf.ui.screens.devices;

import kotlin.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto;

public final class DeviceCreditContentLambda implements Function2 {
    public final int mode;
    public final DeviceCreditDto credit;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;

    public DeviceCreditContentLambda(DeviceCreditDto deviceCreditDto, Function0 onConfirm, Function0 onCancel, int changedFlags, int mode) {
        this.mode = mode;
        this.credit = deviceCreditDto;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableContentFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer but its value is unused. The flags passed on are changedFlags
        // with the low bit set: 4 becomes 5, and 5 stays 5.
        int i = this.mode;
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer, or the unboxing above throws before the switch is
        // reached; composerArg is cast to Composer only when the chosen composable is called.
        switch (i) {
            case 0:
                DeviceCreditScreenKt.DeviceCreditCard(this.credit, this.onConfirm, this.onCancel, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.c_2.d0(this.changedFlags | 1));
                return x_2.a;
            default:
                DeviceCreditScreenKt.RestrictionDialog(this.credit, this.onConfirm, this.onCancel, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.c_2.d0(this.changedFlags | 1));
                return x_2.a;
        }
    }
}
