/*
 * Resets state after a job ends. When the sheet is no longer visible, it writes FALSE to two flags
 * and null to the tree link; when the sheet is still visible, it leaves all three unchanged.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SheetDismissCallback implements kotlin.jvm.functions.Function1 {
    public final MutableState $dialogState;
    public final MutableState $selectedServerState$delegate;
    public final SheetState $sheetState;
    public final MutableState $treeLinkState$delegate;

    public SheetDismissCallback(SheetState sheetState, MutableState selectedServerState, MutableState treeLinkState, MutableState dialogState) {
        this.$sheetState = sheetState;
        this.$selectedServerState$delegate = selectedServerState;
        this.$treeLinkState$delegate = treeLinkState;
        this.$dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (!this.$sheetState.isVisible()) {
            this.$selectedServerState$delegate.setValue(Boolean.FALSE);
            this.$treeLinkState$delegate.setValue(null);
            this.$dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
