/*
 * A two-argument function that stores a sheet state and, on each invoke, passes it with the given
 * continuation to dismissSheet16, returning that call's result as its own.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;

/** The coroutine body the sheet actions launch: hides the sheet (dismissSheet16). */
public final class ServersScreenKt$ServersScreen$16$dismissSheet$1$1$1 implements kotlin.jvm.functions.Function2 {
    private final SheetState sheetState;

    public ServersScreenKt$ServersScreen$16$dismissSheet$1$1$1(SheetState sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ServersScreenDismissSheet16Kt.dismissSheet16(this.sheetState, (Continuation) continuation);
    }
}
