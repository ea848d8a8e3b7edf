/*
 * Stores the captured server entity into a shared state each time it is invoked.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import xyz.belrovia.conf.data.local.entity.ServerEntity;

public final class SelectServerAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MutableState selectedServerState;
    public final ServerEntity server;

    public SelectServerAction(ServerEntity server, MutableState selectedServerState, int classId) {
        this.classId = classId;
        this.server = server;
        this.selectedServerState = selectedServerState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same server, so classId does not change the outcome. Any value,
        // including out-of-range ones, selects this server.
        switch (this.classId) {
            case 0:
                this.selectedServerState.setValue(this.server);
                break;
            default:
                this.selectedServerState.setValue(this.server);
                break;
        }
        return Unit.INSTANCE;
    }
}
