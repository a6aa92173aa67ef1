package unnamed

import org.obnelor.designsystem.support.SystemBarStyle

/** The style of the status bar and of the navigation bar that a screen asks for. */
data class SystemBarStyleConfig(
    @JvmField val statusBarStyle: SystemBarStyle,
    @JvmField val navigationBarStyle: SystemBarStyle,
)
