/*
 * Collects the view model's results flow into a toast emitter built on the given context.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import android.content.Context
import unnamed.ToastEmitter

private suspend fun collectResultsToasts(
    viewModel: FlightNumberStepViewModel,
    context: Context
) {
      viewModel.resultsFlow.collect(ToastEmitter(context, 0))
}
