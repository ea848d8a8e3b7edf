package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;
import java.util.Map;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

/**
 * Forwards its captured config, settings, options and callbacks to ChoiceListKt.ConfigTweakScreen.
 */
public final class ProtocolConfigContent implements N0.n_2 {
    public final ProtocolConfigEntity protocolConfig;
    public final Map settings;
    public final List options;
    public final N0.k_2 onSelect;
    public final N0.k_2 onEdit;
    public final N0.a_2 onSave;
    public final N0.k_2 onDelete;
    public final int changed;

    public ProtocolConfigContent(ProtocolConfigEntity protocolConfigEntity, Map map, List list, N0.k_2 onSelect, N0.k_2 onEdit, N0.a_2 onSave, N0.k_2 onDelete, int changed) {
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
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) p1;
        ((Integer) p2).intValue();
        // The low bit of changed is always set before it goes to c_2.d0. p2 is only unboxed, but
        // it must be a non-null Integer or the call throws.
        ChoiceListKt.ConfigTweakScreen(this.protocolConfig, this.settings, this.options, this.onSelect, this.onEdit, this.onSave, this.onDelete, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
        return kotlin.x_2.a;
    }
}
