/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer: DecryptedContentCard for kind 0 or ServerEditBottomSheet for kind 1. Each constructor
 * fixes kind itself, so a caller cannot pair one call's fields with the other call's branch. The
 * fields are typed loosely, and invoke casts them back to the types each target expects.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import xyz.belrovia.conf.data.local.entity.ServerEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

/**
 * Two unrelated calls share these fields, so each field's type depends on kind. Kind 0: owner is a
 * Context, detail the label, onFirst the value, onSecond the content. Kind 1: owner is the server,
 * detail the view model, onFirst onSave, onSecond onDelete, and onSave holds onDismiss.
 */
public final class ServerEditorWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * value goes to onFirst and content to onSecond; onSave keeps its own name here.
     */
    public ServerEditorWrapper(Context context, String label, String value, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function2 content, int changed) {
        this.kind = 0;
        this.owner = context;
        this.detail = label;
        this.onFirst = value;
        this.onSave = onSave;
        this.onSecond = content;
        this.changed = changed;
    }

    /**
     * Stores its parameters by position: the third in onFirst, the fourth in onSecond and the
     * fifth in onSave. invoke passes them to ServerEditBottomSheet in that same third-fourth-fifth
     * order.
     */
    public ServerEditorWrapper(ServerEntity server, MainViewModel viewModel, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onEditConfig, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.kind = 1;
        this.owner = server;
        this.detail = viewModel;
        this.onFirst = onDismiss;
        this.onSecond = onEditConfig;
        this.onSave = onDelete;
        this.changed = changed;
    }

    public final kotlin.jvm.functions.Function0 onSave;
    public final Object onFirst;
    public final kotlin.Function onSecond;
    public final Object detail;
    public final Object owner;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ChoiceListKt.DecryptedContentCard((Context) this.owner, (String) this.detail, (String) this.onFirst, this.onSave, (kotlin.jvm.functions.Function2) this.onSecond, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            // Only the second constructor sets kind 1, so this branch always finds a ServerEntity
            // in owner and a MainViewModel in detail.
            default:
                androidx.compose.runtime.Composer sheetComposer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ServersScreenKt.ServerEditBottomSheet((ServerEntity) this.owner, (MainViewModel) this.detail, (kotlin.jvm.functions.Function1) this.onFirst, (kotlin.jvm.functions.Function1) this.onSecond, this.onSave, sheetComposer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
