/*
 * Defers a call to one of four composables until Compose invokes this Function2 with a Composer.
 * Kind 1 calls CountryPickerDialog, kind 2 AppSelectionDialog, kind 0 AnnouncementEditDialog, and
 * any other kind DeviceSummary. The four Object slots are cast per kind to that composable's
 * parameters. The stored flags, OR-ed with 1 and passed through c_2.d0, become its last argument.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import java.util.List;
import java.util.Map;

import xyz.belrovia.conf.data.remote.AnnouncementItemDto;
import xyz.belrovia.conf.ui.screens.configs.ChoiceListKt;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreenKt;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;

public final class AnnouncementDetailContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * Type depends on kind: a String for 1, a List for 2 and the default, and an
     * AnnouncementItemDto for 0.
     */
    public final Object content;
    public final Object callback;
    public final Object onAction;
    public final Object onSelect;
    public final int flags;

    public AnnouncementDetailContent(Object content, Object callback,
                                     kotlin.Function onAction, Object onSelect,
                                     int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Fixes kind 2 and stores the String in onAction and the Function0 in callback, matching the
     * casts in that branch.
     */
    public AnnouncementDetailContent(List content, String onAction,
                                     kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 callback, int flags) {
        this.kind = 2;
        this.content = content;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.callback = callback;
        this.flags = flags;
    }

    public AnnouncementDetailContent(String content, Map onAction,
                                     kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.kind = 1;
        this.content = content;
        this.onAction = onAction;
        this.callback = callback;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The arg2 cast above throws unless arg2 is an Integer; its value is unused, and
                // the flags passed on come from the stored field OR-ed with 1.
                int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
                ChoiceListKt.CountryPickerDialog((String) content, (Map) onAction, (kotlin.jvm.functions.Function0) callback,
                        (kotlin.jvm.functions.Function1) onSelect, composer, changedFlags);
                return kotlin.x_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
                DashboardScreenKt.AppSelectionDialog((List) content, (String) onAction, (kotlin.jvm.functions.Function1) onSelect,
                        (kotlin.jvm.functions.Function0) callback, composer, changedFlags);
                return kotlin.x_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = androidx.compose.runtime.c_2.d0(flags | 1);
                // For this branch the generic constructor must receive a Function1 as onAction, a
                // String as callback and an Integer as onSelect.
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
                Integer onSelect = (Integer) this.onSelect;
                DeviceCreditScreenKt.DeviceSummary((List) content, (String) callback, onAction, onSelect,
                        composer, changedFlags);
                return kotlin.x_2.a;
            }
            // Written after default but still taken for kind 0, because Java matches switch labels
            // regardless of their order.
            case 0: {
                androidx.compose.runtime.Composer action = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // This local flags shadows the field, so the field is read explicitly through
                // this.
                int flags = androidx.compose.runtime.c_2.d0(this.flags | 1);
                AnnouncementComposables.AnnouncementEditDialog(
                        (AnnouncementItemDto) this.content,
                        (kotlin.jvm.functions.Function0) this.callback,
                        (kotlin.jvm.functions.Function5) this.onAction,
                        (kotlin.jvm.functions.Function5) this.onSelect,
                        action,
                        flags
                );
                return kotlin.x_2.a;
            }
        }
    }
}
