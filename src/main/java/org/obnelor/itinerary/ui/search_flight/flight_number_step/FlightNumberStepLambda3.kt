/*
 * Matches FlightNumberStepLambda2 except that the step state is a PlainStepState. It calls
 * FlightNumberStepScreen with the default query, true and no-op handlers from the
 * FlightNumberStepLambda3 parts.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.d_2

import org.obnelor.itinerary.ui.search_flight.SearchQueryState

import q1.g_2

import stepstate.PlainStepState

internal object FlightNumberStepLambda3 : (g_2, Int) -> Unit {
    /**
     * The mask 0xb yields 2 only when bit 1 is set and bits 0 and 3 are clear, as for changed = 2.
     * Only then can C() route the call to V() instead.
     */
    override fun invoke(composer: g_2, changed: Int) {
        // Composes the screen unless nothing changed and the composer may skip it
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
        // Every argument is a constant or a singleton, so each call passes the same values.
        FlightNumberStepScreen(
            SearchQueryState.DEFAULT,
            true,
            PlainStepState(),
            onScrollStateChange = FlightNumberStepLambda3Part1,
            onFlightSelect = FlightNumberStepLambda3Part2,
            onAirportSelect = FlightNumberStepLambda3Part3,
            onDateSelect = FlightNumberStepLambda3Part4,
            onAirportsTrailingPress = FlightNumberStepLambda3Part5,
            onDateTrailingPress = FlightNumberStepLambda3Part6,
            null, composer,
            115043384, 512)
        } else {
            (composer as d_2).V()
        }
    }
}
