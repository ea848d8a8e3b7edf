/*
 * Function2 body that calls ModeratorScreenKt.ModeratorListItem when index is 0, or
 * ModeratorScreenKt.EditModeratorDialog for any other index. Both calls receive the tenant,
 * moderator list, click handler, content lambda and flags captured at construction.
 */
package xyz.belrovia.conf.ui.screens.moderators;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import xyz.belrovia.conf.data.remote.SubTenantDto;

public final class SubTenantContent implements Function2 {

    public final SubTenantDto tenant;

    public final List moderators;

    public final kotlin.jvm.functions.Function0 onClick;

    public final Function2 content;

    public final int flags;

    public final int index;

    public SubTenantContent(SubTenantDto tenant, List moderators, kotlin.jvm.functions.Function0 onClick, Function2 content, int flags, int index) {
        this.index = index;
        this.tenant = tenant;
        this.moderators = moderators;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (index) {
            case 0:
            {
                // $composer must be a Composer and $changed an Integer, whose value is then
                // ignored. Any other type throws ClassCastException, whereas
                // ModeratorScreenContent accepts any Number.
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                // The stored flags are passed on with bit 1 set before going through c_2.d0; for
                // example, 4 becomes 5 and 5 stays 5.
                ModeratorScreenKt.ModeratorListItem(tenant, moderators, onClick, content, (composer), androidx.compose.runtime.c_2.d0(flags | 1));

                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ModeratorScreenKt.EditModeratorDialog(tenant, moderators, onClick, content, (composer), androidx.compose.runtime.c_2.d0(flags | 1));

                return Unit.INSTANCE;
            }
        }
    }

    
}
