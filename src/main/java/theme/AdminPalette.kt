package theme

import androidx.compose.ui.graphics.Color

/**
 * The dark admin palette every colour name of the app stands on. Text stays readable on the
 * backgrounds and surfaces (light text on near-black), and the states keep apart: accent blue,
 * success green, warning amber, error red, VIP gold.
 */
object AdminPalette {
    val BACKGROUND = Color(0xFF0F1115)
    val SURFACE = Color(0xFF171A21)
    val SURFACE_RAISED = Color(0xFF1E222B)
    val SURFACE_MUTED = Color(0xFF262B36)
    val OUTLINE = Color(0xFF353B47)
    val DIVIDER = Color(0xFF2A2F3A)
    val TEXT_PRIMARY = Color(0xFFE8EAF0)
    val TEXT_SECONDARY = Color(0xFFA7AEBD)
    val TEXT_MUTED = Color(0xFF7A8293)
    val ACCENT = Color(0xFF4F8CFF)
    val ON_ACCENT = Color(0xFFFFFFFF)
    val VIOLET = Color(0xFF8B7CFF)
    val CYAN = Color(0xFF2EC4D6)
    val SUCCESS = Color(0xFF3CCB7F)
    val WARNING = Color(0xFFF5A524)
    val ERROR = Color(0xFFF25F5C)
    val VIP = Color(0xFFE8B949)
    val ORANGE = Color(0xFFF08A3C)
    val BLACK = Color(0xFF000000)
    val RASPBERRY = Color(0xFFD9466F)
    val WINTER_BLUE = Color(0xFF3D7BD9)
    val SKY_BLUE = Color(0xFF7CC4FF)
}
