package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.Z2;
import androidx.compose.runtime.f0_2;

import kotlin.Unit;

/**
 * The resulting state changes happen only after the sheet work has finished. The argument passed
 * to invoke is ignored.
 */
public final class SheetDismissCallback implements N0.k_2 {
    public final f0_2 $dialogState;
    public final f0_2 $selectedServerState$delegate;
    public final Z2 $sheetState;
    public final f0_2 $treeLinkState$delegate;

    public SheetDismissCallback(Z2 sheetState, f0_2 selectedServerState, f0_2 treeLinkState, f0_2 dialogState) {
        this.$sheetState = sheetState;
        this.$selectedServerState$delegate = selectedServerState;
        this.$treeLinkState$delegate = treeLinkState;
        this.$dialogState = dialogState;
    }

    @Override // N0.k_2
    public final Object invoke(Object obj) {
        // If d() still reports true, nothing is reset. Otherwise all three states are cleared, one
        // to null and two to FALSE.
        if (!this.$sheetState.d()) {
            this.$selectedServerState$delegate.setValue(Boolean.FALSE);
            this.$treeLinkState$delegate.setValue(null);
            this.$dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
