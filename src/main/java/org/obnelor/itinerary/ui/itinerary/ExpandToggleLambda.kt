/*
 * Handles a step's expand or collapse toggle by storing the new flag in the shared steps state and
 * then calling onExpanded.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class ExpandToggleLambda(
    private val state: ItineraryStepsState,
    private val identifier: ItineraryStepIdentifier,
    private val onExpanded: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    private val model: FlightModel,
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        state.expandedSteps[identifier] = expanded
        // Runs after the state write; onExpanded receives a block built from the model and the new
        // flag, which it can run with its analytics.
        onExpanded(TimeToRelaxAnalyticsBlock(model, expanded))
    }
}
