/*
 * One Function2 class stands in for five composable calls. Kind 0 calls ConfirmDialog, 1
 * AnnouncementEditor, 2 DeviceCreditEditor, 3 ModeratorList, and any other value
 * ServerSelectionList. The constructor stores data, extra and callback untyped, and invoke casts
 * them to the parameter types of the chosen call, so a kind paired with the wrong arguments fails
 * with ClassCastException. Each branch passes changedFlags with bit 0 set through c_2.d0 as the
 * last argument.
 */
package xyz.belrovia.conf;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import app.config.AppFunctionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import xyz.belrovia.conf.data.remote.model.AppDto;
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto;
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorScreenKt;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;
import xyz.belrovia.conf.util.ImportResult;

/**
 * Calls one of the screen composables, chosen by kind, with the stored arguments.
 */
public final class ScreenContentLambda2 implements Function2 {
    public ScreenContentLambda2(
        Object data,
        Object extra,
        Function callback,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(
        Object composer,
        Object changed
    ) {
        int kind = this.kind;
        // Any kind outside 0 to 3, including negative values, falls through to
        // ServerSelectionList.
        switch (kind) {
            case 0: {
                // Every branch repeats this step: bit 0 is set on the stored flags before c_2.d0
                // produces the final argument.
                int index = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                // Here data must be an ImportResult, and extra and callback two no-argument
                // functions.
                AppFunctionsKt.ConfirmDialog(
                    (ImportResult) data,
                    (Function0) extra,
                    (Function0) callback,
                    ((Composer) composer),
                    index
                );
                break;
            }
            case 1: {
                int index = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                // Here data must be an AppDto and callback a five-argument function.
                AnnouncementComposables.AnnouncementEditor(
                    (AppDto) data,
                    (Function0) extra,
                    (Function5) callback,
                    ((Composer) composer),
                    index
                );
                break;
            }
            case 2: {
                int index = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                // Here data must be a DeviceCreditDto and callback a three-argument function.
                DeviceCreditScreenKt.DeviceCreditEditor(
                    (DeviceCreditDto) data,
                    (Function0) extra,
                    (Function3) callback,
                    ((Composer) composer),
                    index
                );
                break;
            }
            case 3: {
                int index = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                // Here data must be a List and callback a five-argument function.
                ModeratorScreenKt.ModeratorList(
                    (List) data,
                    (Function0) extra,
                    (Function5) callback,
                    ((Composer) composer),
                    index
                );
                break;
            }
            default:{
                int index = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                // Here data must be a List, extra a Set and callback a one-argument function.
                ServersScreenKt.ServerSelectionList(
                    (List) data,
                    (Set) extra,
                    (Function1) callback,
                    ((Composer) composer),
                    index
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public final Object data;
    
    public final Function callback;
    
    public final int kind;
    
    public final Object extra;
    
    /**
     * Stored at construction; every invoke reads it and sets bit 0 on a copy, so the field itself
     * never changes.
     */
    public final int changedFlags;
}
