package xyz.belrovia.conf.ui.screens.configs;

/**
 * Both modes behave identically. The error argument, null or not, is ignored.
 */
public final class DismissOnFailureCallback implements functions.EntityConsumer {

    public final androidx.compose.material3.Z2 sheetState;
    public final androidx.compose.runtime.f0_2 loading;
    public final androidx.compose.runtime.f0_2 showSheet;

    public final int mode;

    public DismissOnFailureCallback(androidx.compose.material3.Z2 sheetState, androidx.compose.runtime.f0_2 showSheet, androidx.compose.runtime.f0_2 loading, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object error) {
        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) error;
                // The flags are reset only when sheetState.d() is false, and both receive the same
                // Boolean.FALSE.
                if (!sheetState.d()) {
                    Boolean falseValue = Boolean.FALSE;
                    showSheet.setValue(falseValue);
                    loading.setValue(falseValue);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                Throwable cause = (Throwable) error;
                if (!sheetState.d()) {
                    Boolean falseValue = Boolean.FALSE;
                    showSheet.setValue(falseValue);
                    loading.setValue(falseValue);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
