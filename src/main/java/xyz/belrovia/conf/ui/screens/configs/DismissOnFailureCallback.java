/*
 * Serves as a completion callback that sets two Boolean states to false once the sheet is no
 * longer visible. ConfigSheetAction2 builds it with mode 0 and attaches it through
 * invokeOnCompletion, passing its own configState as showSheet and its pendingState as loading.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class DismissOnFailureCallback implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.material3.SheetState sheetState;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState showSheet;

    /**
     * Mode 0 and every other value run identical steps, so mode does not change the result.
     */
    public final int mode;

    public DismissOnFailureCallback(androidx.compose.material3.SheetState sheetState, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState loading, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object error) {
        switch (mode) {
            case 0:
                // A null argument from normal completion casts without error, so success and
                // failure take the same path.
                Throwable throwable = (Throwable) error;
                // The flags are reset only when sheetState.isVisible() is false, and both receive the same
                // Boolean.FALSE.
                if (!sheetState.isVisible()) {
                    Boolean falseValue = Boolean.FALSE;
                    showSheet.setValue(falseValue);
                    loading.setValue(falseValue);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                Throwable cause = (Throwable) error;
                // Same check and same writes as mode 0.
                if (!sheetState.isVisible()) {
                    Boolean falseValue = Boolean.FALSE;
                    showSheet.setValue(falseValue);
                    loading.setValue(falseValue);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
