/*
 * Runs a new DeleteFlightAction for the given flight inside DeletionContext through runInContext,
 * and suspends until it returns.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.CheckInInfo
import unnamed.DeletionContext
import unnamed.TaskScope
import unnamed.runInContext

class DeleteFlightLambda(
    private val viewModel: FlightViewModel,
    private val flight: CheckInInfo
) {
    suspend operator fun invoke(
        scope: TaskScope
    ) {
        runInContext(DeletionContext) {
            DeleteFlightAction(
                viewModel,
                flight
            ).invoke()
        }
    }
}
