/*
 * Defers a call to one of four composable functions, chosen by kind, until it is invoked with a
 * Composer and an Integer. The stored view model and dismiss callback are passed through
 * unchanged. The changed value is forwarded with its lowest bit set.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreenKt;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class ConfigDialogWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainViewModel screenState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ConfigDialogWrapper(MainViewModel mainViewModel, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.screenState = mainViewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Kinds 0 to 2 pick fixed targets. Any other value, negative or above 2, falls to
        // ServerConfigMetaSheet, so kind 3 and kind 99 behave the same.
        switch (kind) {
            case 0:
                // changed | 1 sets the low bit before c_2.d0: for changed = 6 the value handed on
                // is 7, and for 7 it stays 7.
                ChoiceListKt.MetaSettingsContent(this.screenState, this.onDismiss, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            case 1:
                ChoiceListKt.showConfigEditor(this.screenState, this.onDismiss, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            case 2:
                DashboardScreenKt.GeneratorSheet(this.screenState, this.onDismiss, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                ServersScreenKt.ServerConfigMetaSheet(this.screenState, this.onDismiss, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
