/*
 * Adapts the geofence permission StateFlow into a cold Boolean flow: each collect opens its own
 * upstream collection and maps every state to one Boolean through the collector class, and, as
 * upstream is a StateFlow, it never completes on its own.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

fun ItineraryViewModel.specialMap1(upstream: StateFlow<GeofenceLocationPermissionState?>): Flow<Boolean> {
    return object : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ItineraryViewModelSpecialMap1Collector(collector, this@specialMap1))
        }
    }
}
