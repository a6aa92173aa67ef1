/*
 * Registers a circular geofence with the Play services location API. Entering or leaving the area
 * sends a broadcast to GeofenceBroadcastReceiver that carries the fence id. createObnelorGeofence
 * is a fixed-value wrapper over createGeofence, using a 500 metre radius around AIRPORT_CENTER.
 * The asynchronous Play services task is awaited and its outcome returned as a Result, so failures
 * are logged rather than thrown. A process-wide counter counts successful registrations.
 */
package org.obnelor.geofence

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import io.github.aakira.napier.LogLevel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.tasks.await
import org.obnelor.shared.domain.models.location.Coordinate
import io.github.aakira.napier.Napier as NapierLogger

object GeofenceRequestService {
    private val successCount = AtomicInteger(0)

    suspend fun createObnelorGeofence(context: Context): Result<Unit> {
        val obnelorCoordinate: Coordinate = AIRPORT_CENTER
        return createGeofence(
            id = "obnelor_fence",
            context = context,
            latitude = obnelorCoordinate.latitude,
            longitude = obnelorCoordinate.longitude,
            radius = 500.0f
        )
    }

    suspend fun createGeofence(
        id: String,
        context: Context,
        latitude: Double,
        longitude: Double,
        radius: Float
    ): Result<Unit> {
        val geofence: Geofence =
            Geofence.Builder().setRequestId(id)
                .setCircularRegion(
                    latitude,
                    longitude,
                    radius
                )
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()

        val geofencingRequest: GeofencingRequest =
            GeofencingRequest.Builder().addGeofences(listOf(geofence)).build()

        val intent = Intent(context, GeofenceBroadcastReceiver::class.java).apply {
            putExtra("ID", id)
        }

        // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so it gets the same
        // PendingIntent and replaces its extras. The ID extra therefore holds the id from the
        // latest call.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val geofencingClient = LocationServices.getGeofencingClient(context)

        return kotlin.runCatching<Unit> {
            @Suppress("MissingPermission")
            geofencingClient.addGeofences(geofencingRequest, pendingIntent).await()
        }.onFailure {
            NapierLogger.log(LogLevel.DEBUG, TAG, it, "Geofence failed to add")
        }.onSuccess {
            successCount.incrementAndGet()
            NapierLogger.log(LogLevel.DEBUG, TAG, message = "Geofence added")
        }
    }
}

private const val TAG = "ObnelorGeofence"

/** The centre of the airport (as unnamed.FlightRouteMigration.AIRPORT_CENTER gives it). */
private val AIRPORT_CENTER = Coordinate(52.309234, 4.763686)
