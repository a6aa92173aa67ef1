/*
 * Reads a link for the default permission key from the view model's permission repository and
 * opens it with an ACTION_VIEW intent, if an installed activity can handle it.
 */
package org.obnelor.more.ui.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first
import unnamed.AppPermissionKey
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ErrorReporter
import unnamed.LocationSettingsViewModel

internal class LocationSettingsExplanationLauncher(
    private val model: LocationSettingsViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val permissionRepository = model.permissionRepository
        val appPermissionKey = AppPermissionKey.Default
        // Waits until the repository is ready, and only then reads a value.
        permissionRepository.awaitReady()

        // The first matching branch picks the observer, and first() takes one emission, which is
        // cast to String.
        val uri = when {
            appPermissionKey is ConfigSource -> permissionRepository.observeValue(appPermissionKey).first()
            appPermissionKey != null -> permissionRepository.observeString(appPermissionKey).first()
            appPermissionKey is ConfigSectionItem -> permissionRepository.observeLong(appPermissionKey).first()
            else -> ErrorReporter.fail()
        } as String

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }

        // resolveActivity returns null when no activity handles the intent; skipping startActivity
        // then avoids an ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
