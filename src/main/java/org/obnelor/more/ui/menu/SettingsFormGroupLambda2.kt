/*
 * Restart block for SettingsFormGroup, which takes the two integers and the composer before the
 * modifier and callbacks. This class stores those values and calls the function again on
 * recomposition.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SettingsFormGroupLambda2 internal constructor(
    val changed: Int,
    val changed1: Int,
    val modifier: Modifier,
    val onSettings: () -> Unit,
    val onNotifications: () -> Unit,
    val showNotifications: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order follows SettingsFormGroup, not this class's constructor.
        SettingsFormGroup(
            updateChangedFlags(changed or 1),
            changed1,
            composer,
            modifier,
            onSettings,
            onNotifications,
            showNotifications
        )
    }
}
