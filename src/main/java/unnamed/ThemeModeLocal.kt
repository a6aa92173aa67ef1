package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import org.obnelor.designsystem.theme.mode.SdsThemeMode

/**
 * The design system's theme mode as a composition local; its default is LIGHT. The app provides
 * no other mode.
 */
object ThemeModeLocal {
    @JvmField
    val local = staticCompositionLocalOf { SdsThemeMode.LIGHT }
}
