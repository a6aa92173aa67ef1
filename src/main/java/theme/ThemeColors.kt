/*
 * Wraps one Material Colors and exposes the app's colour roles as getters recomputed on each read,
 * so a ThemeColors built from a different palette gives different colours. Many roles forward to
 * another role (secondaryTextColor, tileSubtitle and mutedContent to textSecondary; tileBorder and
 * outline to dividerColor), so changing that one getter moves all of them. The zero-argument
 * functions and the companion's static forms reach the same getters for callers that use calls
 * rather than properties.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The app's colour roles, derived from a Material palette. */
@Immutable
class ThemeColors(val material: Colors) {
    val surface: Color get() = material.surface
    val content: Color get() = material.onSurface
    val textPrimary: Color get() = material.onSurface
    val primaryText: Color get() = material.onSurface
    /**
     * Alpha 0.6 replaces onSurface's own: opaque black onSurface comes out at about 153 of 255.
     */
    val textSecondary: Color get() = material.onSurface.copy(alpha = SECONDARY_ALPHA)
    val secondaryTextColor: Color get() = textSecondary
    val subtitleTextColor: Color get() = textSecondary
    val textLink: Color get() = material.primary
    val titleColor: Color get() = material.onSurface
    val iconTint: Color get() = material.onSurface
    val iconColor: Color get() = material.onSurface
    val dividerColor: Color get() = material.onSurface.copy(alpha = DIVIDER_ALPHA)
    val borderPrimary: Color get() = material.onSurface.copy(alpha = DIVIDER_ALPHA)
    val tileTitle: Color get() = material.onSurface
    val tileSubtitle: Color get() = textSecondary
    val tileBorder: Color get() = dividerColor
    /**
     * Two stops, surface then background; when the two slots are equal the gradient is a flat
     * colour.
     */
    val tileGradient: List<Color> get() = listOf(material.surface, material.background)
    val outline: Color get() = dividerColor
    val mutedContent: Color get() = textSecondary
    val accent: Color get() = material.primary
    val onAccent: Color get() = material.onPrimary
    val searchIcon: Color get() = iconTint
    val toggleSelectedBackground: Color get() = material.primary
    val toggleSelectedContent: Color get() = material.onPrimary

    fun titleColor(): Color = titleColor
    fun sectionTitleColor(): Color = titleColor
    fun navigationIconColor(): Color = iconTint
    fun dividerColor(): Color = dividerColor
    fun closeIconColor(): Color = iconTint
    fun textColor(): Color = textPrimary
    fun primaryText(): Color = textPrimary
    fun primaryTextColor(): Color = textPrimary
    fun secondaryText(): Color = textSecondary
    fun secondaryTextColor(): Color = textSecondary
    fun highlightTextColor(): Color = material.primary
    fun colorPrimary(): Color = material.primary
    fun colorTextSecondary(): Color = textSecondary
    /**
     * Tertiary and placeholder text sit fainter than secondary: 0.38 against 0.6.
     */
    fun colorTextTertiary(): Color = material.onSurface.copy(alpha = TERTIARY_ALPHA)
    fun colorTextPlaceholder(): Color = material.onSurface.copy(alpha = TERTIARY_ALPHA)

    /**
     * These alphas are private copies; ColorsExtensions keeps its own with the same 0.6 and 0.12,
     * and only this class has the tertiary one.
     */
    companion object {
        private const val SECONDARY_ALPHA = 0.6f
        private const val DIVIDER_ALPHA = 0.12f
        private const val TERTIARY_ALPHA = 0.38f

        @JvmStatic fun surfaceColor(colors: ThemeColors, composer: Composer?): Color = colors.surface
        @JvmStatic fun contentPrimary(colors: ThemeColors, composer: Composer?): Color = colors.textPrimary
        @JvmStatic fun titleColor(colors: ThemeColors, composer: Composer?): Color = colors.titleColor
        @JvmStatic fun closeIconTint(colors: ThemeColors, composer: Composer?): Color = colors.iconTint
    }
}
