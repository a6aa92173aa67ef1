/*
 * Pushes the theme mode into the Rive view model's "isDark" boolean.
 */
package org.obnelor.designsystem.components.rive.destination_window

import app.rive.ViewModelInstance
import org.obnelor.designsystem.theme.mode.SdsThemeMode

internal fun setDarkMode(
    instance: ViewModelInstance,
    mode: SdsThemeMode,
) {
    // Any mode other than DARK counts as light.
    val isDark = mode == SdsThemeMode.DARK
    instance.setBoolean(
        "isDark",
        isDark,
    )
}
