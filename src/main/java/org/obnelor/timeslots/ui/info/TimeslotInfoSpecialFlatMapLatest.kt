package org.obnelor.timeslots.ui.info

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import unnamed.Arrival
import unnamed.Flight
import unnamed.TimeslotInfoViewModel
import unnamed.isLandedOrLater
import unnamed.leg
import unnamed.resolveInstant

/**
 * Turns the current flight into its timeslot availability flow. A null flight emits nothing.
 */
class TimeslotInfoSpecialFlatMapLatest(
    private val viewModel: TimeslotInfoViewModel,
) {
    suspend fun FlowCollector<Any?>.invoke(
        userState: Flight?
    ) {
        // Availability is requested as active only until the flight has landed. The arrival offset
        // is sent only for arrivals.
        return emitAll(
            userState?.let { flight ->
                viewModel.timeslotRepository.getFlightTimeslotAvailability(
                    flight.id,
                    !flight.isLandedOrLater(),
                    flight.leg.details.securityFilter?.let { SecurityFilter.FilterCode.findFilterCode(it.code)?.name },
                    flight.leg.details.resolveInstant(),
                    (flight.details as? Arrival)?.offset?.instant
                )
            } ?: emptyFlow()
        )
    }
}
