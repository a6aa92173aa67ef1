/*
 * Receives geofencing broadcasts and logs errors by status code. For each enter transition on the
 * geofence with request id obnelor_fence, it enqueues a one-time EnterObnelorWorker request. Every
 * other transition is ignored. A missing intent, a missing event or an error stops processing
 * before transitions are read.
 */
package org.obnelor.shared.notifications.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import tp.AppLogging

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    init {
        AppLogging.logger.debug("GEOFENCE | BroadcastReceiver created")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        AppLogging.logger.debug("GEOFENCE | BROADCAST CALLED")

        // A null intent is logged with the same text as an unknown geofence error and then
        // ignored.
        if (intent == null) {
            AppLogging.logger.error(
                "Unknown error: the Geo-fence service is not available now",
            )
            return
        }

        var event = GeofencingEvent.fromIntent(intent)

        // fromIntent can yield null when the intent carries no geofencing event, and that case
        // returns without logging.
        if (event == null) return

        // Errors only log a message matched to the status code, with unlisted codes falling to a
        // generic text; no work is enqueued.
        if (event.hasError()) {
            when (event.errorCode) {
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES ->
                    AppLogging.logger.error(
                        "Your app has registered too many geo-fences",
                    )
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                    AppLogging.logger.error(
                        "You have provided too many PendingIntents to the addGeofences() call",
                    )
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE ->
                    AppLogging.logger.error(
                        "Geo-fence service is not available now",
                    )
                else ->
                    AppLogging.logger.error(
                        "Unknown error: the Geo-fence service is not available now",
                    )
            }
            return
        }

        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                // The debug line is written for every triggering fence, but only fences with
                // request id obnelor_fence enqueue a worker, one per matching fence.
                event.triggeringGeofences?.forEach { geofence ->
                    AppLogging.logger.debug("GEOFENCE | ENTERED OBNELOR")

                    if (geofence.requestId == "obnelor_fence") {
                        val restore =
                            OneTimeWorkRequestBuilder<EnterObnelorWorker>()
                                .build()
                        WorkManager.getInstance(context).enqueue(restore)
                    }
                }
            }
            else -> {
                // No-op
            }
        }
    }
}
