/*
 * Composable singleton that calls ParkingFlightDetailsScreen with fixed flight data and this
 * package's callback objects. None of those callbacks do anything, so the screen can be drawn
 * without live state.
 */
package org.obnelor.parking.ui.flight_details

import androidx.compose.runtime.Composer
import flights.DefaultFlightDetailsState
import org.obnelor.core.models.FlightDetails
import java.time.OffsetDateTime

// Flight details screen filled with sample values and no-op callbacks.
internal data object ParkingFlightDetailsContentLambda: (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each invoke reads the clock again, so the window runs from the current moment to one day
        // later, e.g. 09:00 today to 09:00 tomorrow. The separate now() calls can differ by a few
        // nanoseconds.
        ParkingFlightDetailsScreen(
            arrivalWindow = Pair(OffsetDateTime.now(), OffsetDateTime.now().plusDays(1)),
            arrivalFlight = FlightDetails(OffsetDateTime.now(), OffsetDateTime.now().plusDays(1)),
            onArrivalEdit = ParkingFlightDetailsOnDetailsLambda1,
            departureFlight = FlightDetails("DL 47", "AF 5596"),
            onDepartureEdit = ParkingFlightDetailsOnDetailsLambda2,
            flightDetailsState = DefaultFlightDetailsState,
            onFlightDetails = ParkingFlightDetailsOnCallbackLambda,
            onMessagesJustShown = ParkingFlightDetailsEmptyLambda1,
            onGetNotifiedClose = ParkingFlightDetailsEmptyLambda2,
        )
    }
}
