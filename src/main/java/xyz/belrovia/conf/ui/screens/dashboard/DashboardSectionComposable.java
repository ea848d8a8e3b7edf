/*
 * Holds every argument for a DashboardScreenKt.ConfigVersionCard call and makes that call on each
 * invoke with the supplied composer. The card is always drawn from the same captured values.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity;
import xyz.belrovia.conf.data.remote.model.AppDto;

public final class DashboardSectionComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final GlobalConfigEntity config;
    public final AppDto app;
    public final boolean expanded;
    public final int itemCount;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 body;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function6 row;
    /**
     * flags and flags2 are two separate packed ints, and only flags gets bit 0 set before use.
     */
    public final int flags;
    public final int flags2;

    public DashboardSectionComposable(String title, GlobalConfigEntity config, AppDto app, boolean expanded, int itemCount, int selectedIndex,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 body,
            kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function6 row, int flags, int flags2) {
        this.title = title;
        this.config = config;
        this.app = app;
        this.expanded = expanded;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.onSave = onSave;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.row = row;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags has bit 0 forced before d0, so 4 becomes 5, while flags2 goes to d0 unchanged. The
        // two results are ConfigVersionCard's final two arguments.
        int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
        int changedFlags2 = androidx.compose.runtime.c_2.d0(flags2);
        DashboardScreenKt.ConfigVersionCard(title, config, app, expanded, itemCount, selectedIndex, onSave, header, body, footer, row, composer, changedFlags, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
