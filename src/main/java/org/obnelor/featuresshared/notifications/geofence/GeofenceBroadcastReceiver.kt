/*
 * Receives geofence broadcasts and enqueues a one-time EnterObnelorWorker for an enter transition
 * that includes the fence named by GEO_FENCE_ID. onReceive builds the event by hand from the
 * intent. It reads the error code, the transition type and a list of marshalled fences, turns each
 * fence back into a zzek, and builds b_2 from these values. A value in x other than -1 stops
 * processing after an error message is passed to c_2.a.c.
 */
package org.obnelor.featuresshared.notifications.geofence

import L7.b_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import pi.c_2

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Compared with each triggering fence's w. Only a match starts the entry worker.
         */
        private const val GEO_FENCE_ID = "obnelor_fence"
    }

    init {
        c_2.a.a("GEOFENCE | BroadcastReceiver created")
    }

    override fun onReceive(context: Context, intent: Intent?) {
        c_2.a.a("GEOFENCE | BROADCAST CALLED")

        if (intent == null) {
            val errorMessage = "Unknown error: the Geo-fence service is not available now"
            c_2.a.c(errorMessage)
            return
        }

        // Both extras default to -1 when absent, and later checks treat -1 as "none".
        val errorCode = intent.getIntExtra("gms_error_code", -1)
        var transitionType = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)

        // Any transition value other than enter, dwell or exit becomes -1. For example, 3 becomes
        // -1.
        transitionType = when (transitionType) {
            -1 -> transitionType
            Geofence.GEOFENCE_TRANSITION_ENTER -> Geofence.GEOFENCE_TRANSITION_ENTER
            Geofence.GEOFENCE_TRANSITION_DWELL -> Geofence.GEOFENCE_TRANSITION_DWELL
            Geofence.GEOFENCE_TRANSITION_EXIT -> Geofence.GEOFENCE_TRANSITION_EXIT
            else -> -1
        }

        val fences = intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<ByteArray>?
        val triggeringGeofences = fences?.map { geofenceByteArray ->
            val parcel = Parcel.obtain()
            // Each entry is a marshalled parcel. The parcel must be rewound to position 0 after
            // unmarshall so createFromParcel reads from the start. recycle then returns the parcel
            // to the pool.
            parcel.unmarshall(geofenceByteArray, 0, geofenceByteArray.size)
            parcel.setDataPosition(0)
            val geofence = zzek.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            geofence
        }
        val triggeringLocation = intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

        // With neither a fence list nor an error code, no event is built and the receiver returns
        // without acting.
        val geofencingEvent = if (triggeringGeofences != null || errorCode != -1) {
            b_2(triggeringGeofences, errorCode, transitionType, 8)
        } else {
            null
        } ?: return

        if (geofencingEvent.x != -1) {
            val errorMessage = when (geofencingEvent.x) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "Geo-fence service is not available now"
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "Your app has registered too many geo-fences"
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "You have provided too many PendingIntents to the addGeofences() call"
                else -> "Unknown error: the Geo-fence service is not available now"
            }
            c_2.a.c(errorMessage)
            return
        }

        // Only enter transitions are handled. Dwell, exit and -1 fall through and do nothing.
        when (geofencingEvent.y) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {

                // A null z ends handling without enqueuing work.
                val triggeringGeofences = geofencingEvent.z as List<zzek>? ?: return

                for (geofence in triggeringGeofences) {
                    val geofenceTransitionDetails = "GEOFENCE | ENTERED OBNELOR"
                    c_2.a.a(geofenceTransitionDetails)

                    // One request is enqueued for each matching entry, so a fence listed twice
                    // enqueues the worker twice.
                    if (geofence.w == GEO_FENCE_ID) {
                        val request = OneTimeWorkRequest.Builder(EnterObnelorWorker::class.java).build()
                        WorkManager.getInstance(context).enqueue(request)
                    }
                }
            }
        }
    }
}
