/*
 * Pairs a heading text with a block of content. When invoked with a Composer, it draws them
 * through ConfigSectionHeader for kind 0 or SettingsSection for any other kind.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class StringContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StringContentWrapper(String text, androidx.compose.runtime.internal.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;
    public final String text;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Both branches use the same text and changed handling; changed = 0 is forwarded as
        // c_2.d0(1).
        switch (kind) {
            case 0:
                ChoiceListKt.ConfigSectionHeader(this.text, this.content, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                // SettingsSection takes a Function3, so the a_2 held in content is cast to it
                // here, while kind 0 passes it on without a cast.
                ServersScreenKt.SettingsSection(this.text, (kotlin.jvm.functions.Function3) this.content, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
