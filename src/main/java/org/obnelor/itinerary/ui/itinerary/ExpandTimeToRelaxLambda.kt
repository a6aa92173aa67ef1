package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryTimeToRelaxStep
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState

// Content of the time-to-relax step; its expanded flag lives in the shared steps state.
internal fun ExpandTimeToRelaxLambda(
    state: TimeToRelaxState,
    itineraryState: ItineraryStepsState,
    identifier: ItineraryStepIdentifier,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onExpanded: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    model: FlightModel,
): @Composable () -> Unit = {
    val expanded = itineraryState.expandedSteps[identifier] ?: false
    ItineraryTimeToRelaxStep(
        state,
        expanded,
        ExpandToggleLambda(itineraryState, identifier, onExpanded, model),
        onFirst,
        onSecond,
        onThird,
    )
}
