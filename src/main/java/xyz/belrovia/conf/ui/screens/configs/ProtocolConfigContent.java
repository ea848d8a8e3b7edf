/*
 * Captures a protocol config entity, a settings map, an options list and four callbacks. On invoke
 * it replays them into ConfigTweakScreen with the Composer it receives. Only references are
 * stored, so the map and list seen on each run are whatever those objects hold at that time.
 */
package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;
import java.util.Map;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class ProtocolConfigContent implements kotlin.jvm.functions.Function2 {
    public final ProtocolConfigEntity protocolConfig;
    public final Map settings;
    public final List options;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final int changed;

    public ProtocolConfigContent(ProtocolConfigEntity protocolConfigEntity, Map map, List list, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onDelete, int changed) {
        this.protocolConfig = protocolConfigEntity;
        this.settings = map;
        this.options = list;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // onSelect, onEdit and onDelete share the Function1 type, so their position here is all
        // that keeps them apart; changed = 2 is forwarded as 3.
        ChoiceListKt.ConfigTweakScreen(this.protocolConfig, this.settings, this.options, this.onSelect, this.onEdit, this.onSave, this.onDelete, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
        return kotlin.x_2.a;
    }
}
