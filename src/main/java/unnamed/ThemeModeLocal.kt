package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import org.obnelor.designsystem.theme.mode.SdsThemeMode

/**
 * The design system's theme mode as a composition local (the first commit reads it as
 * ThemeModeLocal.local); its default is LIGHT, as the first commit's default value factory
 * (ComposeValueFactory kind 6) gives. No file of the tree provides another mode.
 */
object ThemeModeLocal {
    @JvmField
    val local = staticCompositionLocalOf { SdsThemeMode.LIGHT }
}
