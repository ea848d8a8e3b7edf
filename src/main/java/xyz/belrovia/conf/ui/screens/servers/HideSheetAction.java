package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.Z2;
import androidx.compose.runtime.f0_2;

import kotlinx.coroutines.A_2;
import kotlinx.coroutines.C_2;

import xyz.belrovia.conf.ui.screens.configs.DismissOnFailureCallback;

public final class HideSheetAction implements N0.a_2 {
    public final A_2 $scope;
    public final f0_2 $selectedServerState$delegate;
    public final Z2 $sheetState;
    public final f0_2 $treeLinkState$delegate;

    public HideSheetAction(A_2 scope, f0_2 selectedServerState, Z2 sheetState, f0_2 treeLinkState) {
        this.$scope = scope;
        this.$selectedServerState$delegate = selectedServerState;
        this.$sheetState = sheetState;
        this.$treeLinkState$delegate = treeLinkState;
    }

    @Override // N0.a_2
    public final Object invoke() {
        // TRUE is written before the coroutine starts, since the attached callback receives this
        // same state. The callback gets the sheet, the tree-link state, this state and the id 1.
        this.$selectedServerState$delegate.setValue(Boolean.TRUE);
        return C_2.w(this.$scope, null, null, new ServersScreenKt$ServersScreen$16$dismissSheet$1$1$1(this.$sheetState, null), 3).U(new DismissOnFailureCallback(this.$sheetState, this.$treeLinkState$delegate, this.$selectedServerState$delegate, 1));
    }
}
