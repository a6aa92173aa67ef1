package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import org.obnelor.ui.notifications.NotificationPermissionState
import org.obnelor.analytics.ItineraryAnalytics

/**
 * Primer confirm handler: if the permission is not granted yet, log the trigger event, then
 * launch the permission request and hide the primer.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class PrimerTriggerAction(
    private val permissionState: NotificationPermissionState,
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The trigger event is logged only while permission is missing; the request and hiding
        // still always run.
        if (!permissionState.status.isGranted) trackAnalytics(PrimerTriggerTracker)
        permissionState.launchPermissionRequest()
        // The primer is hidden after the request is launched, not after its result arrives.
        dialogVisible.value = false
    }
}
