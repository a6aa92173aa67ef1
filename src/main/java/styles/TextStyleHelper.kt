/*
 * Holds one Material Typography with all its default styles, shared app-wide.
 */
package styles

import androidx.compose.material.Typography

object TextStyleHelper {
    val typography: Typography = Typography()
}
