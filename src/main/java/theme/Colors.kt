/*
 * Declares top-level Color aliases of AdminPalette entries in the theme package, so a screen can
 * import one colour by name.
 */
package theme

import androidx.compose.ui.graphics.Color

// Colour names that the screens written against Compose import one by one.

val Accent: Color = AdminPalette.ACCENT
val AccentColor: Color = AdminPalette.ACCENT
val PrimaryAccent: Color = AdminPalette.ACCENT
val SecondaryAccent: Color = AdminPalette.VIOLET
val TertiaryAccent: Color = AdminPalette.CYAN
val Highlight: Color = AdminPalette.CYAN
val Muted: Color = AdminPalette.TEXT_MUTED
/**
 * Unlike AppColors.TextMuted, which is a packed Long, this is a Color. It shares its value with
 * Muted and MutedTextColor.
 */
val TextMuted: Color = AdminPalette.TEXT_MUTED
val MutedTextColor: Color = AdminPalette.TEXT_MUTED
val TextSecondary: Color = AdminPalette.TEXT_SECONDARY
val BackgroundColor: Color = AdminPalette.BACKGROUND
/**
 * SurfaceColor is the raised surface, not AdminPalette.SURFACE.
 */
val SurfaceColor: Color = AdminPalette.SURFACE_RAISED
val BorderColor: Color = AdminPalette.OUTLINE
val DividerColor: Color = AdminPalette.DIVIDER
val Warning: Color = AdminPalette.WARNING
