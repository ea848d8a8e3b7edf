/*
 * Draws one moderator row of a lazy list. It casts the item at index to SubTenantDto, reads the
 * current tenantApps list, and passes both to ModeratorListItem along with two remembered
 * handlers. The delete handler is a StateAction over moderator and moderatorToDelete, rebuilt only
 * when moderator changes. The edit handler forwards a permission string and an apps string to
 * viewModel.updateModeratorPermissions for moderator.id, and is rebuilt when viewModel or
 * moderator changes.
 */
package xyz.belrovia.conf.ui.screens.moderators

import actions.StateAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.ui.screens.MainViewModel

class ModeratorScreenItemsDefault4(
    private val items: List<*>,
    private val viewModel: MainViewModel,
    private val tenantApps: State<*>,
    private val moderatorToDelete: MutableState<*>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        int: Int
    ) {
        var tmp0_dirty = int
        if ((int and 0x6) == 0) {
            tmp0_dirty = (
                    if (composer.changed(itemScope)) 4 else 2
                    ) or int
        }
        if ((int and 0x30) == 0) {
            tmp0_dirty = tmp0_dirty or (
                    if (composer.changed(index)) 32 else 16
                    )
        }
        // Nothing relevant changed since the last composition: reuse the previous output.
        if ((tmp0_dirty and 0x93) == 0x92 && composer.skipping) {
            // Example: with a caller int of 0x80 and both arguments unchanged, the flags become
            // 0x92 and the row is skipped. A changed itemScope adds 4 instead of 2, giving 0x94,
            // whose masked value 0x90 no longer matches.
            composer.skipToGroupEnd()
            return
        }
        val moderator = items.get(index) as SubTenantDto
        composer.startReplaceGroup(-282625343)
        // Reading value during composition ties this row to tenantApps, so a new apps list redraws
        // it. A value that is not a List throws ClassCastException.
        val allApps = tenantApps.value as List<*>
        composer.startReplaceGroup(683624299)
        val moderatorChanged = composer.changed(moderator)
        var onDeleteClick = composer.rememberedValue()
        if (moderatorChanged || onDeleteClick === Composer.Empty) {
            onDeleteClick = StateAction(3, moderator, moderatorToDelete)
            composer.updateRememberedValue(onDeleteClick)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(683626446)
        val invalid = composer.changedInstance(viewModel) or composer.changed(moderator)
        var onEditClick = composer.rememberedValue()
        if (invalid || onEditClick === Composer.Empty) {
            onEditClick = { perm: String, apps: String -> viewModel.updateModeratorPermissions(moderator.id, perm, apps) }
            composer.updateRememberedValue(onEditClick)
        }
        composer.endReplaceGroup()
        ModeratorListItem(
            moderator,
            allApps,
            onDeleteClick as () -> Unit,
            onEditClick as (Any?, Any?) -> Unit,
            composer,
            0
        )
        composer.endReplaceGroup()
    }
}
