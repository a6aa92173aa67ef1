/*
 * Calls FlightNumberStepScreen with the default search query, a FlaggedStepState created with
 * false, and six handler objects whose bodies are empty. Input on the screen therefore changes
 * nothing. It is a singleton taking a composer and a bit mask of changed flags.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.d_2

import org.obnelor.itinerary.ui.search_flight.SearchQueryState

import q1.g_2

import stepstate.FlaggedStepState

internal object FlightNumberStepLambda2 : (g_2, Int) -> Unit {
    /**
     * Masking with 0xb keeps bits 0, 1 and 3. For changed = 2 the result is 2, so the else branch
     * runs when C() returns true. For changed = 0 the result is 0, so the screen is composed.
     */
    override fun invoke(composer: g_2, changed: Int) {
        // Composes the screen unless nothing changed and the composer may skip it
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
        // The trailing null, the composer and the two fixed integers are the same on every call.
        FlightNumberStepScreen(
            SearchQueryState.DEFAULT,
            true,
            FlaggedStepState(false),
            onScrollStateChange = FlightNumberStepLambda2Part1,
            onFlightSelect = FlightNumberStepLambda2Part2,
            onAirportSelect = FlightNumberStepLambda2Part3,
            onDateSelect = FlightNumberStepLambda2Part4,
            onAirportsTrailingPress = FlightNumberStepLambda2Part5,
            onDateTrailingPress = FlightNumberStepLambda2Part6,
            null,
            composer,
            115043384, 512)
        } else {
            (composer as d_2).V()
        }
    }
}
