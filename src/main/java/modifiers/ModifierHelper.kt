/*
 * Maps a BrandColors value to one colour per role. Each function reads a single property, with no
 * lookup or fallback.
 */
package modifiers

import androidx.compose.ui.graphics.Color
import factories.BrandColors

/** The colour of each role of the brand colours. */
object ModifierHelper {
    fun primaryColor(colors: BrandColors): Color = colors.primary

    fun onPrimaryColor(colors: BrandColors): Color = colors.onPrimary

    fun surfaceColor(colors: BrandColors): Color = colors.surface

    fun onSurfaceColor(colors: BrandColors): Color = colors.onSurface

    fun errorColor(colors: BrandColors): Color = colors.error
}
