/*
 * Pairs a label with a click action. When invoked with a Composer, it renders them as
 * ConfigItemButton for kind 0 or as ActionButton for any other kind.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class StringActionWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StringActionWrapper(String text, kotlin.jvm.functions.Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                ChoiceListKt.ConfigItemButton(this.text, this.onAction, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                // Kinds 1, -1 and 42 all land here, since only 0 has its own case.
                ServersScreenKt.ActionButton(this.text, this.onAction, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
