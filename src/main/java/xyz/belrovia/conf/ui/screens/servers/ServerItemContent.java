/*
 * Packages a call to ServersScreenKt.ServerCard as a function of composer and change flags. It
 * holds the server, two modifiers, the selection flag, the elevation and four callbacks, so the
 * call can be repeated with the same values.
 */
package xyz.belrovia.conf.ui.screens.servers;

import kotlin.Unit;

import xyz.belrovia.conf.data.local.entity.ServerEntity;

public final class ServerItemContent implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final int $$changed;
    public final ServerEntity $server;
    public final kotlin.jvm.functions.Function0 $standardCardLayout;
    public final androidx.compose.ui.Modifier imeTarget;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final boolean $isSelected;
    public final kotlin.jvm.functions.Function0 $onMoveDown;

    /**
     * Parameters are kept in the order ServerCard takes them, with the composer inserted before
     * the change value at the call. A new parameter has to be placed the same way in both.
     */
    public ServerItemContent(ServerEntity server, androidx.compose.ui.Modifier modifier, boolean isSelected, float elevation, androidx.compose.ui.Modifier imeTarget, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 standardCardLayout, kotlin.jvm.functions.Function0 onMoveDown, int changed) {
        this.$server = server;
        this.modifier = modifier;
        this.$isSelected = isSelected;
        this.elevation = elevation;
        this.imeTarget = imeTarget;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.$standardCardLayout = standardCardLayout;
        this.$onMoveDown = onMoveDown;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int $changed = androidx.compose.runtime.c_2.d0(this.$$changed | 1);
        ServerEntity serverEntity = this.$server;
        kotlin.jvm.functions.Function0 standardCardLayout = this.$standardCardLayout;
        kotlin.jvm.functions.Function0 onMoveDown = this.$onMoveDown;
        // standardCardLayout and onMoveDown are no-argument functions passed in the eighth and
        // ninth slots, after onEdit and onDelete.
        ServersScreenKt.ServerCard(serverEntity, this.modifier, this.$isSelected, this.elevation, this.imeTarget, this.onEdit, this.onDelete, standardCardLayout, onMoveDown, composer, $changed);
        return Unit.INSTANCE;
    }
}
