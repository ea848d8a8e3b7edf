package app.theme

import androidx.compose.ui.graphics.Color
import theme.AdminPalette

/** Colours of the profile and app-update panels, packed as the decompiled screens keep them. */
object AppColors {
    @JvmField val Accent: Long = packed(AdminPalette.ACCENT)
    @JvmField val Highlight: Long = packed(AdminPalette.CYAN)
    @JvmField val Neutral: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val TextSecondary: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val Track: Long = packed(AdminPalette.SURFACE_MUTED)
    @JvmField val iconTint: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val progressIndicator: Long = packed(AdminPalette.ACCENT)
}

private fun packed(color: Color): Long = color.value.toLong()
