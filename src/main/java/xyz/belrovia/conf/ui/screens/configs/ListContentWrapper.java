/*
 * Holds a list, a selected index and a selection callback. When invoked with a Composer, it
 * renders them through ChoiceList for kind 0 or SegmentedSelector for any other kind.
 */
package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;

import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class ListContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ListContentWrapper(List list, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public final int selectedIndex;
    public final int changed;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Both targets get the same four values in the same order; changed = 4 becomes 5
                // before c_2.d0.
                ChoiceListKt.ChoiceList(this.items, this.selectedIndex, this.onSelect, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                ServersScreenKt.SegmentedSelector(this.items, this.selectedIndex, this.onSelect, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
