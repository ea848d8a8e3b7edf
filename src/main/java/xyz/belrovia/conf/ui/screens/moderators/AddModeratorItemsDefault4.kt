/*
 * Draws one app row of a lazy list. It casts the item at index to AppDto and marks it selected
 * only when isAllSelected is false and currentAssignedList contains app.id. It remembers an
 * AppFilterSelector click handler built from those values and assignedApps, with 0 as its last
 * argument. It then hands the flag, the handler, a label made from PushTargetContent(app, 1) and a
 * color set from AppColors to N.b. The two replace groups it opens must close innermost first.
 */
package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.N
import androidx.compose.material3.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.h_2
import androidx.compose.ui.graphics.E_2
import kotlin.jvm.internal.Lambda
import theme.AppColors
import xyz.belrovia.conf.data.remote.model.AppDto

class AddModeratorItemsDefault4(
    private val items: List<*>,
    private val isAllSelected: Boolean,
    private val currentAssignedList: List<*>,
    private val assignedApps: MutableState<*>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        int: Int
    ) {
        var tmp0_dirty = int
        // When the caller leaves the itemScope bits at 0, the composer decides: 4 means changed, 2
        // means the same.
        if ((int and 0x6) == 0) {
            tmp0_dirty = tmp0_dirty or (
                    if (composer.changed(itemScope)) 4 else 2
                    )
        }
        // The same check for index, using the next bit field: 32 means changed, 16 means the same.
        if ((int and 0x30) == 0) {
            tmp0_dirty = tmp0_dirty or (
                    if (composer.changed(index)) 32 else 16
                    )
        }
        // Nothing relevant changed since the last composition: reuse the previous output.
        if ((tmp0_dirty and 0x93) == 0x92 && composer.skipping) {
            // Example: a caller int of 0x80 with both arguments unchanged gives 0x80|2|16 = 0x92,
            // so the row can be skipped. A changed index adds 32 instead, giving 0xA2, whose
            // masked value 0x82 forces the row to be redrawn. Bit 7 can only come from the
            // caller's int.
            composer.skipToGroupEnd()
            return
        }
        val app = items.get(index) as AppDto
        composer.startReplaceGroup(-841804097)
        val isSelected = !isAllSelected && currentAssignedList.contains(app.id)
        composer.startReplaceGroup(-1135527988)
        // Uses or rather than || so that every changed call runs and stores its current value for
        // the next comparison.
        val invalid = composer.changed(isAllSelected) or composer.changed(app) or
                composer.changed(isSelected) or composer.changedInstance(currentAssignedList)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = AppFilterSelector(
                isAllSelected,
                app,
                isSelected,
                currentAssignedList,
                assignedApps,
                0
            )
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        val label = h_2.c(-1403065886, PushTargetContent(app, 1), composer)
        val muted = AppColors.muted
        val mutedFaded = E_2.b(0.2f, muted)
        N.b(
            isSelected,
            onClick as () -> Unit,
            label,
            null,
            false,
            null,
            null,
            null,
            d1_2.a(AppColors.accent, AppColors.onAccent, mutedFaded, muted, composer),
            null,
            null,
            null,
            composer,
            384,
            0,
            3832
        )
        composer.endReplaceGroup()
    }
}
