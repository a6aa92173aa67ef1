package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The current theme's colours, text styles and shapes: read from the surrounding [MaterialTheme].
 * The forms that take a [Composer] are for code that passes the composer itself.
 */
object AppTheme {
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(MaterialTheme.colors)

    val typography: ThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeTypography(MaterialTheme.typography)

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes

    @Composable @ReadOnlyComposable
    fun colors(): ThemeColors = colors

    @Composable @ReadOnlyComposable
    fun typography(): ThemeTypography = typography

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = read(colorsOf, composer)

    @JvmStatic
    fun typography(composer: Composer): ThemeTypography = read(typographyOf, composer)

    @JvmStatic
    fun shapes(composer: Composer): Shapes = read(shapesOf, composer)
}

// At run time a composable lambda is a function of (Composer, changed flags): the forms above call
// it with the caller's composer.
private val colorsOf: @Composable () -> ThemeColors = { AppTheme.colors }
private val typographyOf: @Composable () -> ThemeTypography = { AppTheme.typography }
private val shapesOf: @Composable () -> Shapes = { AppTheme.shapes }

@Suppress("UNCHECKED_CAST")
private fun <T> read(block: @Composable () -> T, composer: Composer): T =
    (block as (Composer, Int) -> T)(composer, 0)

