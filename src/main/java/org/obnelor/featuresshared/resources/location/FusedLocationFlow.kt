/*
 * Emits the last known location once, then streams location updates, retrying registration every
 * 750 ms while a SecurityException signals missing permission; updates stop when collection ends.
 */
package org.obnelor.featuresshared.resources.location

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import unnamed.ChannelLocationCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await

fun locationUpdatesFlow(
    fusedLocationClient: FusedLocationProviderClient,
    locationRequest: LocationRequest
): Flow<Location?> = callbackFlow {
    val callback = ChannelLocationCallback(this)

    // A failed lookup, such as one without permission, becomes null, and having no fix also gives
    // null, so a first value is sent before registration.
    val lastForInstant = runCatching { fusedLocationClient.lastLocation.await() }.getOrNull()
    send(lastForInstant)

    var registered = false
    while (isActive && !registered) {
        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                callback,
                null
            ).await()
            registered = true
        } catch (_: SecurityException) {
            // Permission not granted (or revoked) — wait for it
        }

        if (!registered) {
            // Permission not yet granted (or revoked) — back off before retrying
            delay(750L)
        }
    }

    // Suspends until the collector cancels, then unregisters the same callback instance so updates
    // stop.
    awaitClose { fusedLocationClient.removeLocationUpdates(callback) }
}
