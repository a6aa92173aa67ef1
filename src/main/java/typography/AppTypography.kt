/*
 * Names text styles after their Material slots, read from the app-wide default Typography in
 * styles rather than from the MaterialTheme in composition.
 */
package typography

import androidx.compose.ui.text.TextStyle

/** The app's text styles by their Material names, from the app typography. */
object AppTypography {
    private val material get() = TextStyleHelper.typography

    val h5: TextStyle get() = material.h5
    val h6: TextStyle get() = material.h6
    val subtitle1: TextStyle get() = material.subtitle1
    val subtitle2: TextStyle get() = material.subtitle2
    /**
     * body is another name for body1.
     */
    val body: TextStyle get() = material.body1
    val body1: TextStyle get() = material.body1
    val body2: TextStyle get() = material.body2
    val button: TextStyle get() = material.button
    val caption: TextStyle get() = material.caption
}
