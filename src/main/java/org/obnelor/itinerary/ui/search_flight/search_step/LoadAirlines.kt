/*
 * Appends the airlines from the repository to the view model's airline list.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import timber.log.Timber

internal class LoadAirlines(private val viewModel: SearchStepViewModel) {
    suspend fun run() {
        try {
            viewModel.airlines.addAll(viewModel.flightSearchRepository.getAirlines())
        } catch (e: Exception) {
            Timber.e(Exception("Failed to load airlines", e))
        }
    }
}
