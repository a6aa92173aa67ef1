package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable

// Other names under which the screens read the current theme (see AppTheme). The forms that take a
// Composer are for code that passes the composer itself.

@Composable @ReadOnlyComposable
fun appColors(): ThemeColors = AppTheme.colors

fun appColors(composer: Composer): ThemeColors = AppTheme.colors(composer)

@Composable @ReadOnlyComposable
fun themeColors(): ThemeColors = AppTheme.colors

fun themeColors(composer: Composer): ThemeColors = AppTheme.colors(composer)

@Composable @ReadOnlyComposable
fun appTypography(): ThemeTypography = AppTheme.typography

@Composable @ReadOnlyComposable
fun themeTypography(): ThemeTypography = AppTheme.typography

fun themeTypography(composer: Composer): ThemeTypography = AppTheme.typography(composer)
