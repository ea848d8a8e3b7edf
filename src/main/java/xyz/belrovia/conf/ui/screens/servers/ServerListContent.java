/*
 * Wraps a call to ServersScreenKt.LabeledFieldList as a function of composer and change flags,
 * holding the items, selected ids and an integer layout value for each call.
 */
package xyz.belrovia.conf.ui.screens.servers;

import java.util.List;

import kotlin.Unit;

public final class ServerListContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final List $selectedIds;
    public final int $standardCardLayout;

    public ServerListContent(List items, List selectedIds, int standardCardLayout, int changed, int defaults) {
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$standardCardLayout = standardCardLayout;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Ignores the incoming flags and passes the stored $$changed, with its lowest bit set,
        // through c_2.d0.
        int $changed = androidx.compose.runtime.c_2.d0(this.$$changed | 1);
        // Despite the local name, this is the stored $$default value, forwarded as the last
        // argument.
        int size = this.$$default;
        ServersScreenKt.LabeledFieldList(this.$items, this.$selectedIds, this.$standardCardLayout, composer, $changed, size);
        return Unit.INSTANCE;
    }
}
