package typography

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

object TextStyleHelper {
    val typography: Typography get() = styles.TextStyleHelper.typography

    /** The style with what it leaves unset taken from the surrounding text style. */
    @Composable
    @ReadOnlyComposable
    fun resolve(style: TextStyle): TextStyle = LocalTextStyle.current.merge(style)
}
