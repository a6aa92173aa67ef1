package org.obnelor.ui.support.location

import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import unnamed.BearingSensorListener
import unnamed.ChannelLocationCallback
import unnamed.LocationStateReceiver
import unnamed.isLocationEnabled
import unnamed.registerReceiverCompat

/**
 * Bearing derived from the accelerometer and magnetic field sensors.
 */
fun bearingFlow(context: Context): Flow<Float> =
    callbackFlow {
        sendBearings(context)
    }.onStart {
        // Start from a heading of 0 before the first sensor reading arrives.
        emit(0f)
    }.conflate()

private suspend fun ProducerScope<Float>.sendBearings(context: Context) {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // The three-element arrays hold x, y and z readings and the nine-element array holds a 3x3
    // rotation matrix.
    val mgrListener = BearingSensorListener(FloatArray(3), FloatArray(3), FloatArray(9), FloatArray(3), this)

    // Accelerometer and magnetometer readings feed the bearing calculation.
    val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    // A missing sensor is skipped, so on such devices only the initial 0 is emitted.
    if (accelerometer != null) {
        sensorManager.registerListener(
            mgrListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL,
            SensorManager.SENSOR_DELAY_UI,
        )
    }
    val magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    if (magneticField != null) {
        sensorManager.registerListener(
            mgrListener,
            magneticField,
            SensorManager.SENSOR_DELAY_NORMAL,
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    // Unregistering here releases both sensors when the collector stops.
    awaitClose {
        sensorManager.unregisterListener(mgrListener)
    }
}

fun locationUpdatesFlow(
    client: FusedLocationProviderClient,
    request: LocationRequest,
): Flow<Location?> =
    callbackFlow {
        val callback = ChannelLocationCallback(this)

        // A failed last-location lookup becomes null, so collectors always get one first value,
        // possibly null, before live updates.
        val lastLocation = runCatching { client.lastLocation.await() }.getOrNull()
        send(lastLocation)

        // Retry registration while permission is missing; other failures propagate.
        var registered = false
        // Loops until registration succeeds or the producer is cancelled, retrying every 750 ms.
        while (isActive && !registered) {
            val result = runCatching { client.requestLocationUpdates(request, callback, null).await() }
            if (result.isSuccess) {
                registered = true
            } else {
                // Only a SecurityException is swallowed and retried after the delay; any other
                // failure closes the flow with it. Closing (rather than throwing, which cancels the
                // collector's scope) lets the collector first take the last location already sent,
                // so a catch downstream sees the failure as the flow's own and not as a cancelled emit.
                result.exceptionOrNull()
                    ?.takeUnless { it is SecurityException }
                    ?.let { close(it); return@callbackFlow }
                if (!registered) delay(750)
            }
        }

        // Suspends until the collector cancels, then unregisters the callback so location updates
        // stop with the flow.
        awaitClose {
            client.removeLocationUpdates(callback)
        }
    }

fun locationEnabledFlow(context: Context): Flow<Boolean> =
    callbackFlow {
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        val receiver = LocationStateReceiver(this)

        registerReceiverCompat(context, receiver, filter)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Emits the current state right away, because the broadcast only fires when providers
        // change.
        trySend(isLocationEnabled(locationManager))
        // Unregisters the receiver on cancellation so the context does not hold it after
        // collection ends.
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }
