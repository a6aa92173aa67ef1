/*
 * Searches eat_and_drink POIs for a category code on the filtered floor and keeps those in the
 * departure gate's area. It then publishes the list, the first POI number and, when exactly one
 * remains, the selection.
 */
package org.obnelor.new_map.ui.retail_map

import logging.Logger
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.map.core.network.data.POI
import retailmap.RetailMapViewModel
import util.LogUtils

suspend fun RetailMapViewModel.searchFoodCategory(code: String) {
    try {
        // Obtain the departure flight and keep only the search results
        // whose filter bubble matches the area of its gate
        val flight = flightsManager.getDepartureFlight() as FlightModel.DepartureFlightModel?
        val departureGate = flight?.locations?.gate?.areaCode
        // A null filter state throws here; the catch only logs, so no LiveData changes.
        val floorIndex = sharedState.locationFilterState.value!!
        val flightId = flight?.id
        val foundPois = mapService.searchPois("eat_and_drink", floorIndex, flightId, code)
        val filteredFoundPois: MutableList<POI> = mutableListOf()
        for (foundPoi in foundPois) {
            // Without a departure flight or gate, departureGate is null, so only POIs lacking a
            // bubble code pass.
            if (foundPoi.area?.filterBubble?.code == departureGate) {
                filteredFoundPois.add(foundPoi)
            }
        }

        poisLiveData.value = filteredFoundPois
        val newPoiNumber = filteredFoundPois.firstOrNull()?.poiNumber ?: 1
        poiNumberLiveData.value = newPoiNumber

        if (filteredFoundPois.size == 1) {
            selectedPoi.value = filteredFoundPois[0]
        }
    } catch (exception: Exception) {
        LogUtils.logError(Logger, exception, exception)
    }
}
