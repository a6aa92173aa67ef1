/*
 * Handles geofencing broadcasts. A null intent, an intent with no readable event, or an event
 * reporting an error stops processing; error codes are first mapped to a message. For an enter
 * transition, each triggering fence whose requestId is "obnelor_fence" enqueues a one-time
 * EnterObnelorWorker through WorkManager, and all other transitions are ignored.
 */
package org.obnelor.shared.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import gv.c_2

/**
 * A listener that listens for Geofence android states, i.e. service not available, boundary transition and enables to
 * write Logs concerning this state.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    init {
        c_2.a.a("GEOFENCE | BroadcastReceiver created")
    }
    override fun onReceive(appContext: Context, intent: Intent?) {
        c_2.a.a("GEOFENCE | BROADCAST CALLED")

        if (intent == null) {
            c_2.a.c("Unknown error: the Geo-fence service is not available now")
            return
        }

        val geofencingEvent = GeofencingEvent.fromIntent(intent)

        if (geofencingEvent == null) return

        if (geofencingEvent.hasError()) {
            // Codes other than the three listed fall through to the generic unavailable message.
            val errorMessage = when (geofencingEvent.errorCode) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "Geo-fence service is not available now"
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "Your app has registered too many geo-fences"
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                    "You have provided too many PendingIntents to the addGeofences() call"
                else -> "Unknown error: the Geo-fence service is not available now"
            }
            c_2.a.c(errorMessage)
            return
        }

        when (geofencingEvent.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                // orEmpty treats a missing list as no fences. Plain enqueue is used, so each
                // matching fence in each enter broadcast schedules a separate request, and two
                // such broadcasts yield two worker requests.
                for (fence in geofencingEvent.triggeringGeofences.orEmpty()) {
                    c_2.a.a("GEOFENCE | ENTERED OBNELOR")

                    // Only a fence registered under exactly this id schedules work; other
                    // triggering fences are passed over.
                    if (fence.requestId == "obnelor_fence") {
                        val enterObnelorWorkRequest = OneTimeWorkRequestBuilder<EnterObnelorWorker>()
                            .build()
                        WorkManager.getInstance(appContext).enqueue(listOf(enterObnelorWorkRequest))
                    }
                }
            }
            else -> {
                // Nothing to implement here
            }
        }
    }
}
