/*
 * Writes a flight into the store's flights under flight.key(). The two casts throw
 * ClassCastException if the view model holds another manager or store type.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flights.core.database.StoreManager
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.flights.core.models.FlightModel
import viewmodel.FlightSearchViewModel

internal suspend fun saveFlight(viewModel: FlightSearchViewModel, flight: FlightModel) {
    val storeManager = (viewModel.flightsManager as FisFlightsManager).storeManager as StoreManager
    storeManager.flights.put(flight.key(), flight)
}
