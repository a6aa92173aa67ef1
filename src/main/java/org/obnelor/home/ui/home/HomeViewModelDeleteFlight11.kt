package org.obnelor.home.ui.home

import unnamed.CheckInInfo

/**
 * Delete a flight through the flight use case.
 */
internal suspend fun HomeViewModel.deleteFlightUseCase(flight: CheckInInfo) =
    flightUseCase.invoke(flight.id)
