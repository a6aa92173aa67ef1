/*
 * Maps each geofence permission state to one Boolean and emits it in arrival order: true for
 * NOT_ASKED, false for null or any unlisted state, and for DISMISSED the result of the age check.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.coroutines.flow.FlowCollector

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

internal class ItineraryViewModelSpecialMap1Collector constructor(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: ItineraryViewModel
) : FlowCollector<GeofenceLocationPermissionState?> {
    override suspend fun emit(value: GeofenceLocationPermissionState?) {
        val result = when (value) {
            null -> false
            GeofenceLocationPermissionState.NOT_ASKED -> true
            GeofenceLocationPermissionState.DISMISSED -> {
                // Shown again once the stored timestamp is old enough
                val timestamp = viewModel.sharedPreferencesService.getTimestamp()
                viewModel.isOlderThanThreeWeeks(timestamp)
            }
            else -> false
        }
        downstream.emit(result)
    }
}
