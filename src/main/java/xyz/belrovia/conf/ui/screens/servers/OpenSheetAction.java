package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.Z2;
import androidx.compose.runtime.f0_2;

import kotlinx.coroutines.A_2;
import kotlinx.coroutines.C_2;

public final class OpenSheetAction implements N0.a_2 {
    public final A_2 $scope;
    public final f0_2 $selectedServerState$delegate;
    public final Z2 $sheetState;
    public final f0_2 $treeLinkState$delegate;
    public final f0_2 $value$delegate;

    public OpenSheetAction(A_2 scope, f0_2 selectedServerState, Z2 sheetState, f0_2 treeLinkState, f0_2 valueState) {
        this.$scope = scope;
        this.$selectedServerState$delegate = selectedServerState;
        this.$sheetState = sheetState;
        this.$treeLinkState$delegate = treeLinkState;
        this.$value$delegate = valueState;
    }

    @Override // N0.a_2
    public final Object invoke() {
        // TRUE is written before the work starts because the callback attached below may write
        // FALSE. Reversing the order could leave the state TRUE.
        this.$selectedServerState$delegate.setValue(Boolean.TRUE);
        // Arguments bind by position. The callback sees tree-link as its second slot, the value
        // state as its third and this selected state as its fourth.
        return C_2.w(this.$scope, null, null, new ServersScreenKt$ServersScreen$14$dismissSheet$1$1$1(this.$sheetState, null), 3).U(new SheetDismissCallback(this.$sheetState, this.$treeLinkState$delegate, this.$value$delegate, this.$selectedServerState$delegate));
    }
}
