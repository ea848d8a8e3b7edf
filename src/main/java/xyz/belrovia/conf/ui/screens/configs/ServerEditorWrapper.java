package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import xyz.belrovia.conf.data.local.entity.ServerEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

/**
 * Two unrelated calls share these fields, so each field's type depends on kind. Kind 0: owner is a
 * Context, detail the label, onFirst the value, onSecond the content. Kind 1: owner is the server,
 * detail the view model, onFirst onDismiss, onSecond onEditConfig, and onSave holds onDelete.
 */
public final class ServerEditorWrapper implements N0.n_2 {
    public final int kind;

    public ServerEditorWrapper(Context context, String label, String value, N0.a_2 onSave, N0.n_2 content, int changed) {
        this.kind = 0;
        this.owner = context;
        this.detail = label;
        this.onFirst = value;
        this.onSave = onSave;
        this.onSecond = content;
        this.changed = changed;
    }

    public ServerEditorWrapper(ServerEntity server, MainViewModel viewModel, N0.k_2 onDismiss, N0.k_2 onEditConfig, N0.a_2 onDelete, int changed) {
        this.kind = 1;
        this.owner = server;
        this.detail = viewModel;
        this.onFirst = onDismiss;
        this.onSecond = onEditConfig;
        this.onSave = onDelete;
        this.changed = changed;
    }

    public final N0.a_2 onSave;
    public final Object onFirst;
    public final kotlin.c_2 onSecond;
    public final Object detail;
    public final Object owner;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts below rely on that layout. Changing a constructor's assignments without the
        // matching branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p1;
                ((Integer) p2).intValue();
                ChoiceListKt.DecryptedContentCard((Context) this.owner, (String) this.detail, (String) this.onFirst, this.onSave, (N0.n_2) this.onSecond, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
            default:
                androidx.compose.runtime.j sheetComposer = (androidx.compose.runtime.j) p1;
                ((Integer) p2).intValue();
                ServersScreenKt.ServerEditBottomSheet((ServerEntity) this.owner, (MainViewModel) this.detail, (N0.k_2) this.onFirst, (N0.k_2) this.onSecond, this.onSave, sheetComposer, androidx.compose.runtime.c_2.d0(this.changed | 1));
                return kotlin.x_2.a;
        }
    }
}
