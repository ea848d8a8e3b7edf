/*
 * Resets the sheet's visibility flag, selected config and loading flag, but only while the sheet
 * state reports that it is not visible. Its single argument is cast to Throwable, which fits it to
 * a job completion callback.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class ConfigsSheetDismissHandler implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.material3.SheetState sheetState;
    /**
     * Receives false when the reset runs.
     */
    public final androidx.compose.runtime.MutableState sheetVisible;
    /**
     * Receives null rather than false, which clears the selection.
     */
    public final androidx.compose.runtime.MutableState selectedConfig;
    public final androidx.compose.runtime.MutableState loading;

    public ConfigsSheetDismissHandler(androidx.compose.material3.SheetState sheetState, androidx.compose.runtime.MutableState sheetVisible, androidx.compose.runtime.MutableState selectedConfig, androidx.compose.runtime.MutableState loading) {
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.selectedConfig = selectedConfig;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object error) {
        // The cast succeeds on null, so a normal completion and a failure follow the same path to
        // the visibility check.
        Throwable throwable = (Throwable) error;

        // Visibility, selection and loading are reset together, and only when sheetState.isVisible() is
        // false. Otherwise all three keep their values.
        if (!sheetState.isVisible()) {
            sheetVisible.setValue(false);
            selectedConfig.setValue(null);
            loading.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
