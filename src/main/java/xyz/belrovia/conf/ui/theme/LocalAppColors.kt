package xyz.belrovia.conf.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import theme.AdminPalette

/** The colours of the announcement screen, in three groups. */
class AppColorSet(
    val data: DataColors = DataColors(),
    val bg: BackgroundColors = BackgroundColors(),
    val accent: AccentColors = AccentColors(),
)

/** Backgrounds and text of the content. */
class DataColors(
    val bg: Color = AdminPalette.BACKGROUND,
    val elevated: Color = AdminPalette.SURFACE_RAISED,
    val border: Color = AdminPalette.OUTLINE,
    val text: Color = AdminPalette.TEXT_PRIMARY,
    val textDim: Color = AdminPalette.TEXT_MUTED,
    val content: Color = AdminPalette.TEXT_SECONDARY,
    val error: Color = AdminPalette.ERROR,
)

/** The header band: its background, strokes and the glow of an active item. */
class BackgroundColors(
    val bg: Color = AdminPalette.SURFACE,
    val stroke: Color = AdminPalette.SUCCESS,
    val successGlow: Color = AdminPalette.SUCCESS.copy(alpha = 0.15f),
)

/** The accent of buttons and icons. */
class AccentColors(val accent: Color = AdminPalette.ACCENT)

/** The app's colour set, as a composition local. */
val LocalAppColors = staticCompositionLocalOf { AppColorSet() }
