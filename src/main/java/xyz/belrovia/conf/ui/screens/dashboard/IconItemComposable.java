/*
 * Captures the arguments of a DashboardScreenKt.StatCard call so the call can be made later. Each
 * invoke repeats it with the composer it is given.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

public final class IconItemComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public IconItemComposable(String title, String subtitle, String value, androidx.compose.ui.graphics.vector.ImageVector icon, long tint,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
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
        // Bit 0 is set before d0, so stored flags of 6 become 7. d0's result is StatCard's last
        // argument.
        int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
        String title = this.title;
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        androidx.compose.ui.Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // subtitle and value are read straight from the fields, while the rest were copied to
        // locals first. StatCard receives the same values either way.
        DashboardScreenKt.StatCard(title, this.subtitle, value, icon, tint, modifier, onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
