/*
 * Acts as a callback that stores its entity in selectedConfigState. Both mode branches perform the
 * same write, so mode has no effect on the result.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class SetSelectedConfigAction implements kotlin.jvm.functions.Function0 {

    public final ProtocolConfigEntity entity;
    public final androidx.compose.runtime.MutableState selectedConfigState;

    public final int mode;

    public SetSelectedConfigAction(ProtocolConfigEntity entity, androidx.compose.runtime.MutableState selectedConfigState, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.selectedConfigState = selectedConfigState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The same instance is stored on every call, so repeated invocations leave the
                // state holding that entity.
                selectedConfigState.setValue(entity);
                return kotlin.Unit.INSTANCE;
            default:
                selectedConfigState.setValue(entity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
