/*
 * Acts as a click callback that records an item as the current selection and then raises the sheet
 * flag. Mode 0 expects a ProtocolConfigEntity and any other mode expects a ServerEntity, and both
 * are written into the same selectedState.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;
import xyz.belrovia.conf.data.local.entity.ServerEntity;

public final class OpenConfigOrServerAction implements kotlin.jvm.functions.Function0 {

    public final androidx.compose.runtime.MutableState selectedState;
    public final Object item;
    public final androidx.compose.runtime.MutableState sheetVisible;

    public final int mode;

    public OpenConfigOrServerAction(Object item, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState sheetVisible, int mode) {
        this.mode = mode;
        this.item = item;
        this.selectedState = selectedState;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException before the flag is touched if item is not a
                // ProtocolConfigEntity; a null item passes the cast.
                selectedState.setValue((ProtocolConfigEntity) item);
                // The selection is stored first, so it is already present when true is passed to
                // ChoiceListKt.setFlag.
                ChoiceListKt.setFlag(sheetVisible, true);
                return kotlin.Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here; the same ClassCastException and null rules
                // apply for ServerEntity.
                selectedState.setValue((ServerEntity) item);
                ChoiceListKt.setFlag(sheetVisible, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
