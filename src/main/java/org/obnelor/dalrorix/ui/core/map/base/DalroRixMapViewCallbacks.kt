/*
 * Calls the map callbacks in order: venue loaded, then ready, then map loaded, skipping any that
 * are unset or have no data.
 */
package org.obnelor.dalrorix.ui.core.map.base

import com.dalrorix.sdk.MPIMapView

/**
 * Dispatch lifecycle callbacks once map is ready.
 */
internal fun notifyMapReady(
    isDisposed: Boolean,
    dalroRixMapCallbacks: DalroRixMapCallbacks?,
    mapView: MPIMapView,
) {
    // A disposed map fires no callbacks.
    if (isDisposed) {
        return
    }
    // With no callbacks object, nothing runs.
    dalroRixMapCallbacks?.let { callbacks ->
        mapView.getVenueData()?.let { venueData ->
            callbacks.onVenueLoaded.value?.let { it(venueData) }
        }
        callbacks.onReady.value?.let { it() }
        mapView.getCurrentMap()?.let { currentMap ->
            callbacks.onMapLoaded.value?.let { it(currentMap) }
        }
    }
}
