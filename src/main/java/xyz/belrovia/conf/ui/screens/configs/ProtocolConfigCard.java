/*
 * Holds everything ProtocolConfigItem needs for one entry: the entity, two modifiers, an enabled
 * flag, an elevation and three callbacks. Invoking it with a Composer replays exactly these
 * captured values in the constructor's order, so the item can be redrawn without the caller
 * rebuilding its arguments.
 */
package xyz.belrovia.conf.ui.screens.configs;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class ProtocolConfigCard implements kotlin.jvm.functions.Function2 {

    public ProtocolConfigCard(ProtocolConfigEntity protocolConfigEntity, androidx.compose.ui.Modifier modifier, boolean enabled, float elevation, androidx.compose.ui.Modifier contentModifier, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.protocolConfig = protocolConfigEntity;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.contentModifier = contentModifier;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final ProtocolConfigEntity protocolConfig;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier contentModifier;
    public final boolean enabled;
    public final float elevation;
    public final int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // onEdit, onToggle and onDelete must stay in this order. All three are Function0, so a
        // swap would still compile but wire the wrong action.
        ChoiceListKt.ProtocolConfigItem(this.protocolConfig, this.modifier, this.enabled, this.elevation, this.contentModifier, this.onEdit, this.onToggle, this.onDelete, composer, androidx.compose.runtime.c_2.d0(this.changed | 1));
        return kotlin.x_2.a;
    }
}
