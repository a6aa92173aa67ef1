/*
 * Produces the reservation sheet states for one login status. Logged-out users get NotLoggedIn.
 * Otherwise the collector emits Loading, then either the live reservation stream mapped to
 * LoadedState or, after a failed fetch, an ErrorState that has been logged and tracked.
 */
package org.obnelor.parking.ui.reservation_sheet

import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import io.github.aakira.napier.Napier as NapierLogger

class ParkingReservationSheetStateCollector {

    constructor(loggedIn: Boolean, viewModel: ParkingReservationSheetViewModel) {
        this.loggedIn = loggedIn
        this.viewModel = viewModel
    }

    private val loggedIn: Boolean
    private val viewModel: ParkingReservationSheetViewModel
    suspend operator fun invoke(collector: FlowCollector<ParkingReservationSheetState>) {
        // Logged-out users get no fetch and no Loading state, just a single NotLoggedIn.
        if (!loggedIn) {
            collector.emit(NotLoggedIn)
            return
        }
        collector.emit(Loading)
        run fetchReservationsUseCase@{
            val result =
                viewModel.proposer.fetchReservations()
            if (result.isSuccess) {
                // This call suspends for as long as the observed reservations keep emitting, and
                // each emission becomes a new LoadedState. The return below runs only once that
                // stream completes.
                collector.emitAll(
                    viewModel.parkingFormatter.observeReservations().map { LoadedState(it) },
                )
                return@fetchReservationsUseCase
            }
            val error =
                result.exceptionOrNull() ?: return@fetchReservationsUseCase
            NapierLogger.log(
                LogLevel.ERROR,
                null,
                error,
                "Failed to fetch parking reservations: " + error.message,
            )
            // The error is split into a reason and a type for the analytics event, which is
            // tracked before ErrorState is emitted.
            val pair =
                ParkingAnalyticsEvents.errorReasonAndType(error)
            viewModel.remediationHandler.track(
                ParkingAnalyticsEvents.parkingErrorEvent(
                    screenName = "parking.reservation.overview",
                    reason = pair.first,
                    type = pair.second,
                    null,
                ),
            )
            collector.emit(ErrorState(error))
        }
    }
}
