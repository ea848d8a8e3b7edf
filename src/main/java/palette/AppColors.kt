/*
 * Gives Color aliases of AdminPalette entries under the names a few screens use, so editing the
 * palette recolours them.
 */
package palette

import androidx.compose.ui.graphics.Color
import theme.AdminPalette

/** Colours of the announcement screen and the config edit sheet. */
object AppColors {
    val Accent: Color = AdminPalette.ACCENT
    val Content: Color = AdminPalette.TEXT_PRIMARY
    /**
     * ContentMuted and Subtitle are the same secondary grey, while TextDim is the darker muted
     * tone.
     */
    val ContentMuted: Color = AdminPalette.TEXT_SECONDARY
    val Divider: Color = AdminPalette.DIVIDER
    val Outline: Color = AdminPalette.OUTLINE
    val Subtitle: Color = AdminPalette.TEXT_SECONDARY
    val Success: Color = AdminPalette.SUCCESS
    /**
     * This is the raised surface as a Color, unlike theme.AppColors.Surface, which is the plain
     * SURFACE packed as a Long.
     */
    val Surface: Color = AdminPalette.SURFACE_RAISED
    val TextDim: Color = AdminPalette.TEXT_MUTED
    val Warning: Color = AdminPalette.WARNING
}
