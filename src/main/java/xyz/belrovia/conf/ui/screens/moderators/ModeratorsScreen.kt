@file:JvmName("ModeratorsScreenKt")

package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.runtime.Composer
import r8ui.compose
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.AppDto

/** The permission choices under the name the filter actions read (touching it loads the screen's options). */
@JvmField
val FILTER_OPTIONS: List<PermissionOption> = permissionOptions

/** [ModeratorListItem] as the list's item lambdas call it, with the composer passed in; tenantApps holds the tenant's AppDto objects. */
@Suppress("UNCHECKED_CAST")
fun ModeratorListItem(
    moderator: SubTenantDto,
    tenantApps: List<*>,
    onDelete: () -> Unit,
    onEdit: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) = compose(composer) {
    ModeratorListItem(moderator, tenantApps as List<AppDto>, onDelete, onEdit as (String, String) -> Unit)
}
