package theme

import androidx.compose.ui.graphics.Color

/** Colours of the broadcast and announcement cards, packed as the decompiled screens keep them. */
object Palette {
    @JvmField val accent: Long = packed(AdminPalette.ACCENT)
    @JvmField val cardBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    @JvmField val cardBorder: Long = packed(AdminPalette.OUTLINE)
    @JvmField val highlightColor: Long = packed(AdminPalette.CYAN)
    @JvmField val neutralColor: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val secondaryText: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val secondaryTextColor: Long = packed(AdminPalette.TEXT_SECONDARY)
}

private fun packed(color: Color): Long = color.value.toLong()
