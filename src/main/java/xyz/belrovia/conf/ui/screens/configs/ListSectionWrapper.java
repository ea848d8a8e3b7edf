/*
 * Captures a title, list, selected index and callback and replays them into ListItemSelector each
 * time it is invoked with a Composer. It has no kind and a single target.
 */
package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;

public final class ListSectionWrapper implements kotlin.jvm.functions.Function2 {

    public ListSectionWrapper(String title, List list, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.title = title;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public final String title;
    public final int changed;
    public final int selectedIndex;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // The low bit of changed is always set before forwarding, so a changed of 0 goes to c_2.d0
        // as 1.
        ChoiceListKt.ListItemSelector(this.title, this.items, this.selectedIndex, this.onSelect, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
        return kotlin.x_2.a;
    }
}
