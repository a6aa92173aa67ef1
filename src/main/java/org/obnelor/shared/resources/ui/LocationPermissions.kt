/*
 * Composables that handle location permissions: they build a permission state for coarse and fine
 * location, launch the system request automatically only in a first-time case, and run a suspend
 * block on the first resume of a lifecycle owner. By default that block shows a toast and then
 * opens this app's system settings page. The permission state from
 * rememberLocationPermissionsState is meant to be passed into
 * LocationPermissionStateLaunchedEffect. The settings effect is separate and relies only on the
 * lifecycle owner and a remembered coroutine scope.
 */
package org.obnelor.shared.resources.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.accompanist.permissions.ExperimentalPermissionsApi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.obnelor.R

import permissions.RequestCountMultiplePermissionsState

@Composable
fun rememberLocationPermissionsState(
): RequestCountMultiplePermissionsState {
    return rememberRequestCountMultiplePermissionsState(
            permissions = listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ),
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionStateLaunchedEffect(
        locationPermissionState: RequestCountMultiplePermissionsState,
) {
    // The effect restarts whenever the revoked set or the request count changes, so the condition
    // is checked again after each request result.
    LaunchedEffect(key1 = locationPermissionState.revokedPermissions, key2 = locationPermissionState.requestCount) {
        // Ask once when nothing is granted yet and no rationale has to be shown.
        when {
            // The request is launched only if every listed permission is revoked. With coarse
            // granted and fine revoked, nothing is launched, and once requestCount is nonzero,
            // automatic requests stop.
            locationPermissionState.revokedPermissions.containsAll(locationPermissionState.permissions)
                    && !locationPermissionState.shouldShowRationale
                    && locationPermissionState.requestCount == 0u -> {
                locationPermissionState.launchMultiplePermissionRequest()
            }
        }
    }
}

@Composable
fun LocationPermissionSystemSettingsEffect(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        context: Context = LocalContext.current,
        message: String = context.getString(
                R.string.global_location_permissions_forward_app_settings_message
        ),
        block: suspend () -> Unit = { handleShowLocationSystemSettings(context, message) },
) {
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and a fresh one-shot
    // flag. The observer is also removed when the composable leaves or the owner changes.
    LaunchedEffect(key1 = lifecycleOwner) {
        // Despite its name, this is a one-shot flag: it stays true only until the first ON_RESUME.
        var resumeEventsCount = true
        var job: Job? = null
        // lateinit lets the observer lambda refer to itself so it can unregister itself on pause.
        lateinit var observer: LifecycleEventObserver

        observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    // Pausing cancels a block that is still running, for example during the toast
                    // delay, so settings are not opened after the user has left.
                    job?.cancel()
                    // After the block has been started once, the next pause removes the observer,
                    // so later resumes never run the block again.
                    if (!resumeEventsCount) {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }
                Lifecycle.Event.ON_RESUME -> {
                    if (resumeEventsCount) {
                        resumeEventsCount = false
                        // Launched in the remembered composition scope rather than this effect's
                        // scope. The job therefore outlives the effect body.
                        job = coroutineScope.launch(coroutineContext) {
                            block()
                        }
                    }
                }
                else -> Unit
            }
        }

        // If the owner is already resumed, addObserver immediately delivers the catch-up
        // ON_RESUME.
        lifecycleOwner.lifecycle.addObserver(observer)
        try {
            // The effect suspends here until it is cancelled, and the finally block then detaches
            // the observer.
            awaitCancellation()
        } finally {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

internal suspend fun handleShowLocationSystemSettings(
        context: Context,
        message: String,
) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    // Let the toast show before leaving for the app settings screen.
    delay(750L)
    Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package URI selects this app's own details page.
        data = Uri.parse("package:" + context.packageName)
        addCategory(CATEGORY_DEFAULT)
        // This flag is needed because the context may not be an Activity.
        addFlags(FLAG_ACTIVITY_NEW_TASK)
    }.let(context::startActivity)
}
