/*
 * Maps the many colour names the screens use onto AdminPalette entries, so changing a palette
 * entry recolours every name built on it. Names come in three forms: Color properties, @JvmField
 * Long fields and @JvmStatic functions returning the Long, with packed converting Color to Long.
 * Where two names would produce the same JVM getter, a JvmName gives the upper-case one a distinct
 * name.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours under the names the screens use. The decompiled screens hand colours on as the
 * packed Long of a Color (a Long member, read from Java as a static field); the screens written
 * against Compose read a Color. A colour that both kinds of screen read is a Color, with a
 * function of the same name giving the packed Long.
 */
object AppColors {
    /**
     * Without this JvmName, the getter of Accent and that of accent below would both be getAccent
     * on the JVM, and the object would not compile. Kotlin callers still write AppColors.Accent.
     */
    @get:JvmName("getAccentUpper")
    val Accent: Color = AdminPalette.ACCENT
    /**
     * Kotlin resolves AppColors.Accent to the Color and AppColors.Accent() to this packed Long,
     * and Java reaches it as a static method.
     */
    @JvmStatic fun Accent(): Long = packed(AdminPalette.ACCENT)
    val accent: Color = AdminPalette.ACCENT
    @JvmStatic fun accent(): Long = packed(AdminPalette.ACCENT)
    /**
     * Despite its name, this is the success green, not the accent blue.
     */
    val accentAlt: Color = AdminPalette.SUCCESS
    @JvmField val accentColor: Long = packed(AdminPalette.ACCENT)
    @JvmField val accentIcon: Long = packed(AdminPalette.ACCENT)
    @JvmField val accentPrimary: Long = packed(AdminPalette.ACCENT)
    @JvmField val accentSecondary: Long = packed(AdminPalette.VIOLET)
    @JvmField val accentTertiary: Long = packed(AdminPalette.CYAN)
    /**
     * The field Background and the getter getBackground of background below have different JVM
     * names, so no JvmName is needed. The same holds for BorderColor and borderColor, Surface and
     * surface, and TextPrimary and textPrimary.
     */
    @JvmField val Background: Long = packed(AdminPalette.BACKGROUND)
    val background: Color = AdminPalette.BACKGROUND
    @JvmStatic fun background(): Long = packed(AdminPalette.BACKGROUND)
    @get:JvmName("getBorderUpper")
    val Border: Color = AdminPalette.OUTLINE
    @JvmStatic fun Border(): Long = packed(AdminPalette.OUTLINE)
    val border: Color = AdminPalette.OUTLINE
    @JvmStatic fun border(): Long = packed(AdminPalette.OUTLINE)
    @JvmField val BorderColor: Long = packed(AdminPalette.OUTLINE)
    val borderColor: Color = AdminPalette.OUTLINE
    /**
     * ButtonBackground is the raised surface, while buttonColor and buttonContainer are the
     * accent, so they are not interchangeable.
     */
    @JvmField val ButtonBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    @JvmField val buttonColor: Long = packed(AdminPalette.ACCENT)
    @JvmField val buttonContainer: Long = packed(AdminPalette.ACCENT)
    @JvmField val cancelColor: Long = packed(AdminPalette.TEXT_SECONDARY)
    val CancelText: Color = AdminPalette.TEXT_SECONDARY
    @JvmField val cancelTextColor: Long = packed(AdminPalette.TEXT_SECONDARY)
    @get:JvmName("getCardBackgroundUpper")
    val CardBackground: Color = AdminPalette.SURFACE_RAISED
    val cardBackground: Color = AdminPalette.SURFACE_RAISED
    @JvmField val cardBorder: Long = packed(AdminPalette.OUTLINE)
    val cardColor: Color = AdminPalette.SURFACE_RAISED
    /**
     * An ON_ACCENT white thumb over an ACCENT track.
     */
    @JvmField val checkedThumbColor: Long = packed(AdminPalette.ON_ACCENT)
    @JvmField val checkedTrackColor: Long = packed(AdminPalette.ACCENT)
    @JvmField val ChipBackground: Long = packed(AdminPalette.SURFACE_MUTED)
    /**
     * color10 and color23 resolve to the error red and the muted surface respectively.
     */
    val color10: Color = AdminPalette.ERROR
    val color23: Color = AdminPalette.SURFACE_MUTED
    @JvmField val confirmTextColor: Long = packed(AdminPalette.ACCENT)
    val Content: Color = AdminPalette.TEXT_PRIMARY
    val defaultProtocolColor: Color = AdminPalette.TEXT_SECONDARY
    @JvmField val DialogBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    val dialogBackground: Color = AdminPalette.SURFACE_RAISED
    @JvmField val dismissTextColor: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val divider: Long = packed(AdminPalette.DIVIDER)
    @JvmField val FieldBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    /**
     * Highlight, highlight and highlight() are the CYAN that the Tertiary names, RemoteBadge and
     * swapColor also use.
     */
    @JvmField val Highlight: Long = packed(AdminPalette.CYAN)
    val highlight: Color = AdminPalette.CYAN
    @JvmStatic fun highlight(): Long = packed(AdminPalette.CYAN)
    @JvmField val iconTint: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val importColor: Long = packed(AdminPalette.ACCENT)
    @JvmField val InactiveSurface: Long = packed(AdminPalette.SURFACE_MUTED)
    @JvmField val InputBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    val linearBorder: Color = AdminPalette.OUTLINE
    val linearCardBg: Color = AdminPalette.SURFACE_RAISED
    val linearMediumEmphasis: Color = AdminPalette.TEXT_SECONDARY
    val linearPrimary: Color = AdminPalette.ACCENT
    val linearSecondary: Color = AdminPalette.VIOLET
    val linearSurface: Color = AdminPalette.SURFACE
    val linearTertiary: Color = AdminPalette.CYAN
    /**
     * MaintenanceAccent, resetColor, resetTextColor, ResetFiltersText, Warning, warning and
     * warningAccent all resolve to the amber WARNING.
     */
    @JvmField val MaintenanceAccent: Long = packed(AdminPalette.WARNING)
    @JvmField val menuBackground: Long = packed(AdminPalette.SURFACE_RAISED)
    val motionHighlightSecondary: Color = AdminPalette.VIOLET
    @JvmField val moveColor: Long = packed(AdminPalette.VIOLET)
    @JvmField val moveTextColor: Long = packed(AdminPalette.VIOLET)
    val muted: Color = AdminPalette.TEXT_MUTED
    @JvmField val mutedIcon: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val MutedText: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val mutedText: Long = packed(AdminPalette.TEXT_MUTED)
    val Neutral: Color = AdminPalette.TEXT_MUTED
    @JvmField val onAccent: Long = packed(AdminPalette.ON_ACCENT)
    val outline: Color = AdminPalette.OUTLINE
    @JvmStatic fun outline(): Long = packed(AdminPalette.OUTLINE)
    @JvmField val outlineColor: Long = packed(AdminPalette.OUTLINE)
    /**
     * ORANGE backs only this name in the object.
     */
    val ovpnColor: Color = AdminPalette.ORANGE
    @JvmField val placeholderText: Long = packed(AdminPalette.TEXT_MUTED)
    @get:JvmName("getPrimaryUpper")
    val Primary: Color = AdminPalette.ACCENT
    val primary: Color = AdminPalette.ACCENT
    @JvmStatic fun primary(): Long = packed(AdminPalette.ACCENT)
    @JvmField val PrimaryAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val primaryAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val primaryIconColor: Long = packed(AdminPalette.ACCENT)
    @JvmField val primaryText: Long = packed(AdminPalette.TEXT_PRIMARY)
    @JvmField val RemoteBadge: Long = packed(AdminPalette.CYAN)
    @JvmField val resetColor: Long = packed(AdminPalette.WARNING)
    val ResetFiltersText: Color = AdminPalette.WARNING
    @JvmField val resetTextColor: Long = packed(AdminPalette.WARNING)
    /**
     * Secondary and secondary are VIOLET, whereas SecondaryContent, SecondaryText and
     * secondaryText below are the secondary text grey, a different colour.
     */
    @get:JvmName("getSecondaryUpper")
    val Secondary: Color = AdminPalette.VIOLET
    val secondary: Color = AdminPalette.VIOLET
    @JvmField val secondaryAccent: Long = packed(AdminPalette.VIOLET)
    @JvmField val SecondaryContent: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val secondaryIconColor: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val SecondaryText: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val secondaryText: Long = packed(AdminPalette.TEXT_SECONDARY)
    @JvmField val SelectedText: Long = packed(AdminPalette.TEXT_PRIMARY)
    @JvmField val SettingsAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val settingsAccent: Long = packed(AdminPalette.ACCENT)
    val success: Color = AdminPalette.SUCCESS
    @JvmField val Surface: Long = packed(AdminPalette.SURFACE)
    val surface: Color = AdminPalette.SURFACE
    @JvmStatic fun surface(): Long = packed(AdminPalette.SURFACE)
    @JvmField val surfaceMuted: Long = packed(AdminPalette.SURFACE_MUTED)
    @JvmField val swapColor: Long = packed(AdminPalette.CYAN)
    @get:JvmName("getTertiaryUpper")
    val Tertiary: Color = AdminPalette.CYAN
    val tertiary: Color = AdminPalette.CYAN
    /**
     * The numbered text names map onto three tones: text6 and text11 are primary, text3 and text8
     * are secondary, and text2, text9 and text10 are muted.
     */
    val text10: Color = AdminPalette.TEXT_MUTED
    val text11: Color = AdminPalette.TEXT_PRIMARY
    val text2: Color = AdminPalette.TEXT_MUTED
    val text3: Color = AdminPalette.TEXT_SECONDARY
    val text6: Color = AdminPalette.TEXT_PRIMARY
    val text8: Color = AdminPalette.TEXT_SECONDARY
    val text9: Color = AdminPalette.TEXT_MUTED
    @JvmField val textAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val TextHint: Long = packed(AdminPalette.TEXT_MUTED)
    /**
     * StateSlotContent reads this as Color(AppColors.TextMuted.toULong()), and the round trip
     * through packed gives back the same Color. TextMuted and textMuted are distinct JVM fields
     * because field names are case-sensitive.
     */
    @JvmField val TextMuted: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val textMuted: Long = packed(AdminPalette.TEXT_MUTED)
    @JvmField val TextPrimary: Long = packed(AdminPalette.TEXT_PRIMARY)
    val textPrimary: Color = AdminPalette.TEXT_PRIMARY
    @JvmStatic fun textPrimary(): Long = packed(AdminPalette.TEXT_PRIMARY)
    @get:JvmName("getTextSecondaryUpper")
    val TextSecondary: Color = AdminPalette.TEXT_SECONDARY
    val textSecondary: Color = AdminPalette.TEXT_SECONDARY
    @JvmStatic fun textSecondary(): Long = packed(AdminPalette.TEXT_SECONDARY)
    /**
     * TextTertiary and textTertiary are the muted tone, since the palette has no separate tertiary
     * text colour.
     */
    @get:JvmName("getTextTertiaryUpper")
    val TextTertiary: Color = AdminPalette.TEXT_MUTED
    val textTertiary: Color = AdminPalette.TEXT_MUTED
    @JvmField val TweaksAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val tweaksAccent: Long = packed(AdminPalette.ACCENT)
    @JvmField val unselectedColor: Long = packed(AdminPalette.TEXT_MUTED)
    val v2rayColor: Color = AdminPalette.VIOLET
    val vip: Color = AdminPalette.VIP
    @JvmField val vipText: Long = packed(AdminPalette.VIP)
    val Warning: Color = AdminPalette.WARNING
    @JvmField val warning: Long = packed(AdminPalette.WARNING)
    @JvmField val warningAccent: Long = packed(AdminPalette.WARNING)
    /**
     * These four are the only members of the object backed by BLACK, SKY_BLUE, RASPBERRY and
     * WINTER_BLUE.
     */
    val zuiCyornyy: Color = AdminPalette.BLACK
    val zuiGolubichelebeniy: Color = AdminPalette.SKY_BLUE
    val zuiMalinoviy: Color = AdminPalette.RASPBERRY
    val zuiZimnyaSiniy: Color = AdminPalette.WINTER_BLUE
}

/**
 * color.value is the Color's 64-bit ULong, and toLong keeps every bit, so the result may be
 * negative and Color(x.toULong()) restores the original. Being private to the file, this helper
 * does not clash with the same-named helper in Palette.kt of this package.
 */
private fun packed(color: Color): Long = color.value.toLong()
