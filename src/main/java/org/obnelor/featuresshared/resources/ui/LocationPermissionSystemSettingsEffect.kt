package org.obnelor.featuresshared.resources.ui

import android.content.Context

public suspend fun locationPermissionSystemSettingsEffect(
    context: Context,
    settingsAction: String,
) {
    // Delegates entirely to handleShowLocationSystemSettings with the given settings action.
    handleShowLocationSystemSettings(context, settingsAction)
}
