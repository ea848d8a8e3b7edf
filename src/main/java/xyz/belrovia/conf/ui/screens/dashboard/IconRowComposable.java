/*
 * Stores the arguments of a DashboardScreenKt.ActionChip call and repeats that call on each invoke
 * with the composer passed in.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

public final class IconRowComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public IconRowComposable(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, long tint,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of flags is set before d0, so 2 becomes 3 and 3 stays 3. The result is
        // ActionChip's last argument, after the composer.
        int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        androidx.compose.ui.Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        DashboardScreenKt.ActionChip(title, subtitle, icon, tint, modifier, onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
