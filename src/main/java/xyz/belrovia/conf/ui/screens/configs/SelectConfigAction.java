/*
 * Acts as a callback that clears selectedConfig and then passes config on in one of two ways,
 * chosen by mode. Mode 0 pairs config with a Boolean read from enabledState and stores that Pair
 * in resultState. Any other mode writes config into enabledState and passes true for resultState
 * to ChoiceListKt.setFlag. The two state fields therefore hold different kinds of value depending
 * on mode.
 */
package xyz.belrovia.conf.ui.screens.configs;

import kotlin.Pair;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class SelectConfigAction implements kotlin.jvm.functions.Function0 {

    public final ProtocolConfigEntity config;
    public final androidx.compose.runtime.MutableState selectedConfig;
    public final androidx.compose.runtime.MutableState enabledState;

    public final int mode;
    public final androidx.compose.runtime.MutableState resultState;

    public SelectConfigAction(ProtocolConfigEntity config, androidx.compose.runtime.MutableState selectedConfig, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState resultState, int mode) {
        this.mode = mode;
        this.config = config;
        this.selectedConfig = selectedConfig;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                selectedConfig.setValue(null);
                // For example, with enabledState read as true, resultState receives Pair(config,
                // true).
                Boolean enabled = ChoiceListKt.readBooleanState(enabledState);
                Pair pair = new Pair(config, enabled);
                resultState.setValue(pair);
                return kotlin.Unit.INSTANCE;
            default:
                selectedConfig.setValue(null);
                // enabledState receives the entity itself here, not a Boolean.
                enabledState.setValue(config);
                // Runs after the entity is stored, so enabledState already holds config when the
                // flag is raised.
                ChoiceListKt.setFlag(resultState, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
