package u1

import androidx.compose.ui.graphics.Color
import theme.AdminPalette

/** Colours that the decompiled config and share dialogs read, packed. */
object AppColors {
    @JvmField val danger: Long = packed(AdminPalette.ERROR)
    @JvmField val outline: Long = packed(AdminPalette.OUTLINE)
    @JvmField val surface: Long = packed(AdminPalette.SURFACE)
}

private fun packed(color: Color): Long = color.value.toLong()
