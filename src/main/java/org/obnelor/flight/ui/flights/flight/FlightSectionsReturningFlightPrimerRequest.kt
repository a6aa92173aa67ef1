package org.obnelor.flight.ui.flights.flight

import androidx.compose.runtime.MutableState
import unnamed.CheckInInfo
import unnamed.FlightContentState
import unnamed.TimeslotLegUtils

/**
 * The returning-flight primer's request, which FlightSectionsKt.FlightSections remembers. The primer
 * is asked for at most once: it shows when it was not asked for before, the screen allows it
 * ([FlightContentState.showReturningFlightPrimer]), the flight is eligible and not excluded; the
 * request is then marked made whatever the outcome.
 */
class FlightSectionsReturningFlightPrimerRequest(
    private val params: FlightContentState,
    private val checkIn: CheckInInfo,
    private val requested: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visible.value = !requested.value && params.showReturningFlightPrimer &&
            TimeslotLegUtils.isEligible(checkIn) && !TimeslotLegUtils.isExcluded(checkIn)
        requested.value = true
    }
}
