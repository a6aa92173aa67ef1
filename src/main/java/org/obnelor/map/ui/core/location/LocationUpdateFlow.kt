/*
 * Turns device location fixes into items of a producer channel. It asks the location service for a
 * provider with the given accuracy, displacement and interval. It sends the last known fix and
 * then live updates through the consumer built on this scope. It suspends until the channel
 * closes, then unregisters both callbacks.
 */
package org.obnelor.map.ui.core.location

import android.annotation.SuppressLint
import com.mapbox.common.location.AccuracyLevel
import com.mapbox.common.location.IntervalSettings
import com.mapbox.common.location.Location
import com.mapbox.common.location.LocationProviderRequest
import com.mapbox.common.location.LocationServiceFactory
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import locationcallbacks.LocationConsumer
import locationcallbacks.LocationObserver

@SuppressLint("MissingPermission")
private suspend fun ProducerScope<Location>.locationUpdates(
    accuracyLevel: AccuracyLevel,
    displacement: Float,
    intervalMillis: Long
) {
    val locationObserver = LocationObserver(this)
    val locationService = LocationServiceFactory.getOrCreate().apply {
        registerObserver(locationObserver)
    }
    // The provider is nullable, so every use goes through a safe call; when it is null no fix is
    // ever sent, yet the function still waits in awaitClose.
    val locationProvider = locationService.getDeviceLocationProvider(
        LocationProviderRequest.Builder()
            .accuracy(accuracyLevel)
            .displacement(displacement)
            .interval(
                IntervalSettings.Builder()
                    .interval(intervalMillis)
                    .minimumInterval(intervalMillis)
                    .build()
            )
            .build()
    ).value

    val locationConsumer = LocationConsumer(this)

    locationProvider?.let {
        it.getLastLocation(locationConsumer)
        it.addLocationObserver(locationConsumer)
    }

    // Keeps the producer alive until it is closed or cancelled, and only then runs the cleanup.
    awaitClose {
        locationService.unregisterObserver(locationObserver)
        locationProvider?.removeLocationObserver(locationConsumer)
    }
}
