/*
 * Packages fixed sample inputs into a function object that, when invoked with a LazyListScope,
 * passes that scope to itineraryStep. Only timeMillis and stepsState come from the caller, and
 * every other argument is a constant.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.lazy.LazyListScope
import itinerarymodel.FlightItineraryState
import itinerarymodel.ItineraryStepsState
import itinerarymodel.NumberPair
import itinerarymodel.SecurityStep
import java.time.Duration
import org.obnelor.core.CrowdLevel
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.steps.TimeToRelaxState

private class ItineraryStepsLazyListContent (
    private val timeMillis: Long,
    private val stepsState: ItineraryStepsState
    ): (LazyListScope) -> Unit {
    override fun invoke (lazyListScope: LazyListScope) {
        // Callbacks are no-ops, and the flight, flight state, security data, relax state and lists
        // are fixed, so only timeMillis and stepsState can change what this call produces.
        itineraryStep(
            lazyListScope,
            stepsState,
            timeMillis,
            ItinerarySampleData.arrivalFlight,
            emptySet(),
            {},
            ItineraryViewModel.arrivalStepIdentifiers,
            ItineraryViewModel.arrivalStepIdentifiers,
            FlightItineraryState.Unknown,
            false,
            {},
            NumberPair(6, 13),
            true,
            "",
            null,
            true,
            Pair(emptyList(), emptyList()),
            {},
            "",
            SecurityStep.SecurityStepData(Duration.ofDays(3), CrowdLevel.PEAK),
            "",
            {},
            {},
            TimeToRelaxState.Retail,
            {},
            {},
            {},
            { _, _ -> },
            {}
        )
    }
}
