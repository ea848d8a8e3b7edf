package xyz.belrovia.conf.ui.screens.configs;

/**
 * Invoked with a Throwable that it never reads. A null value is handled the same as any other.
 */
public final class ConfigsSheetDismissHandler implements functions.EntityConsumer {

    public final androidx.compose.material3.Z2 sheetState;
    public final androidx.compose.runtime.f0_2 sheetVisible;
    public final androidx.compose.runtime.f0_2 selectedConfig;
    public final androidx.compose.runtime.f0_2 loading;

    public ConfigsSheetDismissHandler(androidx.compose.material3.Z2 sheetState, androidx.compose.runtime.f0_2 sheetVisible, androidx.compose.runtime.f0_2 selectedConfig, androidx.compose.runtime.f0_2 loading) {
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.selectedConfig = selectedConfig;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;

        // Visibility, selection and loading are reset together, and only when sheetState.d() is
        // false. Otherwise all three keep their values.
        if (!sheetState.d()) {
            sheetVisible.setValue(false);
            selectedConfig.setValue(null);
            loading.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
