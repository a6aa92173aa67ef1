/*
 * Searches eat-and-drink POIs for a term within the session's search scope and the departure
 * flight, keeps those at the flight's gate, and posts the matches and a selection; any failure is
 * only logged and reported.
 */
package org.obnelor.new_map.ui.food_map

import com.google.firebase.crashlytics.FirebaseCrashlytics
import foodmap.FoodMapViewModel
import org.obnelor.flights.core.models.FlightModel
import timber.log.Timber

internal suspend fun FoodMapViewModel.searchFoodCategory(searchTerm: String) {
    try {
        val flight = flightsManager.getDepartureFlight() as FlightModel.DepartureFlightModel?
        val gateName = flight?.locations?.gate?.name

        val allPois = repository.searchPois(
            "eat_and_drink",
            sessionHolder.searchScope.value!!,
            flight?.id,
            searchTerm,
        ).blockingGet()

        // Keep only the POIs whose area belongs to the departure gate
        val pois = allPois
            .filter { poi ->
                poi.area?.filterBubble?.name == gateName
            }

        // Without a departure flight gateName is null, so only POIs whose filter bubble name is
        // also null are kept.
        matchingPoisLiveData.postValue(pois)

        selectedPoiIdLiveData.postValue(pois.firstOrNull()?.id ?: 1)

        // Only a single match is also posted as the selected POI; otherwise the selected POI is
        // left as it was.
        if (pois.size == 1) {
            selectedPoiLiveData.postValue(pois[0])
        }
    } catch (exception: Exception) {
        Timber.e(exception)
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
