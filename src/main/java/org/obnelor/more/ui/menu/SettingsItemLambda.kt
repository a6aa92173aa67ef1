/*
 * Preview entry that draws SettingsFormGroup with developer options shown and shared no-op
 * handlers for both clicks.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable

internal val settingsFormGroupPreview: @Composable () -> Unit = {
    SettingsFormGroup(
        showDeveloperOptions = true,
        onNotificationsClick = settingsFormGroupPreviewOnNotificationsClick,
        onDeveloperOptionsClick = settingsFormGroupPreviewOnDeveloperOptionsClick,
    )
}
