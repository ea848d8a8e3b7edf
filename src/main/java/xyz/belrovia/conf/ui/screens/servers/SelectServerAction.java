package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.runtime.f0_2;

import kotlin.Unit;

import xyz.belrovia.conf.data.local.entity.ServerEntity;

/**
 * Writes the captured server into the selected-server state. Both branches do the same thing, so
 * classId does not change the behaviour.
 */
public final class SelectServerAction implements N0.a_2 {
    public final int classId;
    public final f0_2 selectedServerState;
    public final ServerEntity server;

    public SelectServerAction(ServerEntity server, f0_2 selectedServerState, int classId) {
        this.classId = classId;
        this.server = server;
        this.selectedServerState = selectedServerState;
    }

    @Override
    public final Object invoke() {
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
