/*
 * Runs as a no-argument callback that raises a Boolean flag, launches a coroutine in the captured
 * scope with the sheet state, and attaches DismissOnFailureCallback to that coroutine's job.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import xyz.belrovia.conf.ui.screens.configs.DismissOnFailureCallback;

public final class HideSheetAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope $scope;
    public final MutableState $selectedServerState$delegate;
    public final SheetState $sheetState;
    public final MutableState $treeLinkState$delegate;

    public HideSheetAction(CoroutineScope scope, MutableState selectedServerState, SheetState sheetState, MutableState treeLinkState) {
        this.$scope = scope;
        this.$selectedServerState$delegate = selectedServerState;
        this.$sheetState = sheetState;
        this.$treeLinkState$delegate = treeLinkState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is set to TRUE before the launch, so it is already raised while the coroutine
        // runs.
        this.$selectedServerState$delegate.setValue(Boolean.TRUE);
        // Returns the handle from invokeOnCompletion instead of Unit. The callback receives the
        // same sheet, tree-link and flag states and runs once the job ends, whether it finished,
        // failed or was cancelled.
        return BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServersScreenKt$ServersScreen$16$dismissSheet$1$1$1(this.$sheetState, null)).invokeOnCompletion(new DismissOnFailureCallback(this.$sheetState, this.$treeLinkState$delegate, this.$selectedServerState$delegate, 1));
    }
}
