/*
 * Suspend wrapper that passes the context and settings action unchanged to
 * handleShowLocationSystemSettings and adds no logic of its own.
 */
package org.obnelor.featuresshared.resources.ui

import android.content.Context
import org.obnelor.shared.resources.ui.handleShowLocationSystemSettings

public suspend fun locationPermissionSystemSettingsEffect(
    context: Context,
    settingsAction: String,
) {
    handleShowLocationSystemSettings(context, settingsAction)
}
