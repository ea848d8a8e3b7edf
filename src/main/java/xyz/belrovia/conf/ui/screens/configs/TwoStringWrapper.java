/*
 * Captures a title, a subtitle, an enabled flag and a Function1 callback. When invoked with a
 * Composer, it renders them through ToggleWithDescription for kind 0 or SwitchSettingRow for any
 * other kind.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class TwoStringWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * kind is the last parameter, right after changed; mixing up the two ints would silently
     * change which row is drawn.
     */
    public TwoStringWrapper(String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function1 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final boolean enabled;
    public final int changed;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Both branches pass the same five captured values in the same order; only the
                // target differs. changed = 8 reaches c_2.d0 as 9.
                ChoiceListKt.ToggleWithDescription(this.title, this.subtitle, this.enabled, this.onClick, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Kind 1 and every other nonzero value come here.
                ServersScreenKt.SwitchSettingRow(this.title, this.subtitle, this.enabled, this.onClick, rowComposer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
