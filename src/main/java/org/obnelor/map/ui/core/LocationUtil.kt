/*
 * Turns location engine callbacks into a flow of coordinates with accuracy, and checks whether
 * device settings meet a location request. In the flow, ProviderStateReceiver closes the producer
 * when location services turn off, and LocationUpdateCallback sends the first location of each
 * result or closes the producer on engine failure. Either close runs the awaitClose block, which
 * unregisters the receiver and removes the updates. checkLocationSettings asks the settings client
 * about the request and returns true on success. When the failure can be resolved, it launches the
 * resolution prompt from the hosting activity and returns false.
 */
package org.obnelor.map.ui.core

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import util.findActivity

internal object LocationUtil {
    /**
     * Emits the location updates of the best available location engine. The flow ends when the
     * location services get disabled or the location engine reports a failure.
     */
    fun locationUpdateFlow(
        context: Context,
        intervalMs: Long,
        priority: Int,
        distanceM: Float
    ): Flow<CoordinateAccuracy> = callbackFlow {
        // The receiver and the callback share this producer scope, so either one can end the flow
        // by closing it.
        val stateChangesReceiver = ProviderStateReceiver(this)
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)

        // The receiver is registered before updates are requested, so location being switched off
        // at any point after the flow starts still ends it.
        context.registerReceiver(stateChangesReceiver, filter)

        val locationUpdateCallback = LocationUpdateCallback(this)
        val locationEngine = LocationEngineProvider.getBestLocationEngine(context)
        // Setting the fastest interval equal to the interval asks for updates no more often than
        // intervalMs, and only after a move of at least distanceM.
        val locationRequest = LocationEngineRequest
            .Builder(intervalMs)
            .setPriority(priority)
            .setFastestInterval(intervalMs)
            .setDisplacement(distanceM)
            .build()

        locationEngine.requestLocationUpdates(
            locationRequest, locationUpdateCallback, null
        )

        // awaitClose keeps the callbackFlow open until the channel is closed or the collector
        // cancels. callbackFlow fails if its block returns without it.
        awaitClose {
            context.unregisterReceiver(stateChangesReceiver)
            locationEngine.removeLocationUpdates(locationUpdateCallback)
        }
    }

    suspend fun checkLocationSettings(
        context: Context,
        priority: Int,
        intervalMs: Long,
        distanceM: Float,
        alwaysShow: Boolean
    ): Boolean {
        // Map the priority level onto a GMS location request priority
        val priorityTasks: Int = when (priority) {
            // Levels 0 to 3 follow the location engine request priorities; unknown values pass
            // through unchanged as raw GMS priorities.
            0 -> LocationRequest.PRIORITY_HIGH_ACCURACY
            1 -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            2 -> LocationRequest.PRIORITY_LOW_POWER
            3 -> LocationRequest.PRIORITY_NO_POWER
            else -> priority
        }

        return try {
            // This request only describes the needed settings to the settings client. No updates
            // are requested from it.
            val locationRequest = LocationRequest().apply {
                isWaitForAccurateLocation = true
                this.priority = priorityTasks
                fastestInterval = intervalMs
                smallestDisplacement = distanceM
            }
            LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(alwaysShow)
                .build()
                .let {
                    // await suspends until the task completes and rethrows the task's failure, so
                    // settings that don't meet the request arrive as an exception.
                    LocationServices.getSettingsClient(context).checkLocationSettings(it).await()
                }
            true
        } catch (e: ResolvableApiException) {
            // Should be handled by user. They can be shown a popup with the .resolution intent sender.
            when (e.statusCode) {
                // Only RESOLUTION_REQUIRED opens a prompt. Other resolvable codes just return
                // false.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // If the context doesn't lead to an activity, no prompt is shown.
                    context.findActivity()?.run {
                        e.status.resolution?.let {
                            // The user's choice is delivered to the activity's result callback
                            // with request code 0. This function returns false either way.
                            startIntentSenderForResult(it.intentSender, 0, null, 0, 0, 0)
                        }
                    }
                }
            }
            false
        } catch (throwable: Throwable) {
            // Any other failure, including errors that can't be resolved, is reported as unmet
            // settings.
            false
        }
    }
}
