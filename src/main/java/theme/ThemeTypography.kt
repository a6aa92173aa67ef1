/*
 * Wraps a Material Typography and names its styles by role, each getter reading the wrapped style
 * on every call.
 */
package theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/** The app's text styles, derived from a Material typography. */
@Immutable
class ThemeTypography(val material: Typography) {
    val headline: TextStyle get() = material.h4
    val heading: TextStyle get() = material.h5
    val title: TextStyle get() = material.h6
    val subtitle: TextStyle get() = material.subtitle1
    val body: TextStyle get() = material.body1
    /**
     * label and button both read material.button, so they cannot differ.
     */
    val label: TextStyle get() = material.button
    val caption: TextStyle get() = material.caption
    val button: TextStyle get() = material.button
}
