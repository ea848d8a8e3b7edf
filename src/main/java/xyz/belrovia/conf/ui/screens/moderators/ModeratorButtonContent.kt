/*
 * Composes one of six fixed button labels inside a row's content slot, with an integer index
 * choosing which one. Each instance is a three-argument function. It casts its arguments to a
 * RowScope, a Composer and an Int of flags. It then either tells the composer to skip its group or
 * passes the label text, optional styling and the composer to M3.b. The companion holds one shared
 * instance per index.
 */
package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.M3
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import theme.AppColors
import androidx.compose.ui.graphics.f
import androidx.compose.ui.text.font.g

/**
 * The index is fixed at construction and is the only state; it picks the branch on every call.
 */
class ModeratorButtonContent(
    @JvmField val index: Int
) : (Any?, Any?, Any?) -> Any {
    /**
     * Arguments must arrive in the order row scope, composer, flags, or the casts throw
     * ClassCastException; every branch returns Unit.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?
    ): Any {
        when (index) {
            0 -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                // Skip drawing when nothing changed since the last composition
                val mark = if ((intVal and 0x11) == 16) composer else null
                // The mask keeps bits 0x10 and 0x01, so skipping is considered only when 0x10 is
                // set and 0x01 is clear. Flags 16 or 18 pass the test, while 17 or 0 go straight
                // to M3.b. Even then the group is skipped only if the composer reports skipping.
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Cancel", null, AppColors.cancelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                return Unit
            }
            1 -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                val mark = if ((intVal and 0x11) == 16) composer else null
                // Save Changes passes FontWeight.g and leaves the color slot at 0L, and its last
                // three integers differ from the Cancel branches'.
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Save Changes", null, 0L, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                return Unit
            }
            2 -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                val mark = if ((intVal and 0x11) == 16) composer else null
                // Same arguments as index 0, so indexes 0, 2 and 4 produce identical Cancel
                // labels.
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Cancel", null, AppColors.cancelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                return Unit
            }
            3 -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                val mark = if ((intVal and 0x11) == 16) composer else null
                // Delete is the only branch that passes Color.f, and it also passes FontWeight.g.
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Delete", null, Color.f, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                return Unit
            }
            4 -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                val mark = if ((intVal and 0x11) == 16) composer else null
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Cancel", null, AppColors.cancelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                return Unit
            }
            else -> {
                val scope = arg1 as RowScope
                val composer = arg2 as Composer
                val intVal = (arg3 as Number).toInt()
                val mark = if ((intVal and 0x11) == 16) composer else null
                // Reached by index 5 and by any index outside 0 through 4, negatives included, all
                // of which produce Add Moderator.
                if (mark != null && mark.skipping) mark.skipToGroupEnd() else M3.b("Add Moderator", null, 0L, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val cancelButton = ModeratorButtonContent(0)
        @JvmField
        val saveButton = ModeratorButtonContent(1)
        @JvmField
        val cancelButtonSecond = ModeratorButtonContent(2)
        @JvmField
        val deleteButton = ModeratorButtonContent(3)
        @JvmField
        val cancelButtonThird = ModeratorButtonContent(4)
        @JvmField
        val addModeratorButton = ModeratorButtonContent(5)
    }
}
