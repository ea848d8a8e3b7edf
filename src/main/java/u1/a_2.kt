package u1

import androidx.compose.ui.graphics.Color
import theme.AdminPalette

/** The app's colour constants (its theme's ColorKt under an R8 name), packed as the decompiled screens keep them. */
object a_2 {
    /** Screen background. */
    @JvmField val a: Long = packed(AdminPalette.BACKGROUND)
    /** Card surface. */
    @JvmField val b: Long = packed(AdminPalette.SURFACE)
    /** Text-field container. */
    @JvmField val c: Long = packed(AdminPalette.SURFACE_RAISED)
    /** Surface. */
    @JvmField val d: Long = packed(AdminPalette.SURFACE)
    /** Primary accent. */
    @JvmField val e: Long = packed(AdminPalette.ACCENT)
    /** Secondary text. */
    @JvmField val f: Long = packed(AdminPalette.TEXT_SECONDARY)
    /** Muted text and icons. */
    @JvmField val g: Long = packed(AdminPalette.TEXT_MUTED)
    /** Tweaks accent. */
    @JvmField val i: Long = packed(AdminPalette.CYAN)
    /** Destructive actions (delete, sign out). */
    @JvmField val j: Long = packed(AdminPalette.ERROR)
    /** Borders. */
    @JvmField val k: Long = packed(AdminPalette.OUTLINE)
}

private fun packed(color: Color): Long = color.value.toLong()
