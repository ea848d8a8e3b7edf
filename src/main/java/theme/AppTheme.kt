/*
 * Builds one dark Material colour scheme from AdminPalette and wraps composable content in
 * MaterialTheme with it, for callers that hand over the composer explicitly.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composer
import r8ui.compose

/** The app's Material theme: the dark admin palette as the colour scheme. */
object AppTheme {
    /**
     * darkColorScheme fills every slot not named here with its own defaults. The scheme is built
     * once, on first use of the object, and shared by every provide call.
     */
    val colorScheme = darkColorScheme(
        primary = AdminPalette.ACCENT,
        onPrimary = AdminPalette.ON_ACCENT,
        secondary = AdminPalette.VIOLET,
        onSecondary = AdminPalette.ON_ACCENT,
        tertiary = AdminPalette.CYAN,
        background = AdminPalette.BACKGROUND,
        onBackground = AdminPalette.TEXT_PRIMARY,
        surface = AdminPalette.SURFACE,
        onSurface = AdminPalette.TEXT_PRIMARY,
        surfaceVariant = AdminPalette.SURFACE_RAISED,
        onSurfaceVariant = AdminPalette.TEXT_SECONDARY,
        outline = AdminPalette.OUTLINE,
        outlineVariant = AdminPalette.DIVIDER,
        error = AdminPalette.ERROR,
        onError = AdminPalette.ON_ACCENT,
    )

    /** MaterialTheme(colorScheme) { content }, called with the composer as the decompiled code calls it. */
    @JvmStatic fun provide(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = compose(composer) {
        // Content is invoked with the composer current inside MaterialTheme's content lambda, so
        // it composes within the theme, and with 0 as its change flags.
        MaterialTheme(colorScheme = colorScheme) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
