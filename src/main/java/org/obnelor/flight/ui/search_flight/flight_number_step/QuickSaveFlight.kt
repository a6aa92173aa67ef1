/*
 * Quick-saves a flight through the view model and hands the saved flight to the callback only if
 * the save succeeds.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import unnamed.FlightInfo

private suspend fun quickSaveAndReport(
    viewModel: FlightNumberStepViewModel,
    request: FlightInfo,
    onResult: (FlightInfo) -> Unit
) {
      val result = viewModel.quickSaveFlight(request)
          if (result.isSuccess) {
            onResult(result.getOrThrow().flight)
          }
}
