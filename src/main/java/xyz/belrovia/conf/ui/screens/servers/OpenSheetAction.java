/*
 * Runs as a no-argument callback that sets a Boolean flag to TRUE, launches a coroutine in the
 * captured scope with the sheet state, and registers SheetDismissCallback on that job. It returns
 * the handle from invokeOnCompletion.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OpenSheetAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope $scope;
    public final MutableState $selectedServerState$delegate;
    public final SheetState $sheetState;
    public final MutableState $treeLinkState$delegate;
    public final MutableState $value$delegate;

    public OpenSheetAction(CoroutineScope scope, MutableState selectedServerState, SheetState sheetState, MutableState treeLinkState, MutableState valueState) {
        this.$scope = scope;
        this.$selectedServerState$delegate = selectedServerState;
        this.$sheetState = sheetState;
        this.$treeLinkState$delegate = treeLinkState;
        this.$value$delegate = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$selectedServerState$delegate.setValue(Boolean.TRUE);
        // SheetDismissCallback takes its states in the order sheet, selected, treeLink, dialog.
        // With these arguments, once the job ends with the sheet not visible, it sets
        // treeLinkState to FALSE, valueState to null and selectedServerState to FALSE. Reordering
        // the arguments changes which state receives which value.
        return BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServersScreenKt$ServersScreen$14$dismissSheet$1$1$1(this.$sheetState, null)).invokeOnCompletion(new SheetDismissCallback(this.$sheetState, this.$treeLinkState$delegate, this.$value$delegate, this.$selectedServerState$delegate));
    }
}
