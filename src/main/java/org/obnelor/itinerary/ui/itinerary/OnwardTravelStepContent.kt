package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryOnwardTravelStep

/**
 * Composable step body that hands its expansion flag plus two callback objects to
 * ItineraryOnwardTravelStep. trackAnalytics runs a block on the analytics with a pair of crowd-level and
 * label lookups.
 */
internal class OnwardTravelStepContent(
    private val state: ItineraryStepsState,
    private val identifier: ItineraryStepIdentifier,
    private val trackAnalytics: (ItineraryAnalytics.(Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    private val flight: FlightModel,
    private val labels: Map<OnwardTravelOption, String>,
    private val onLink: (String, ItineraryAnalytics.Link?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An identifier with no entry in the expansion map counts as collapsed, so the step starts
        // closed.
        val isExpanded = state.expandedSteps[identifier] ?: false
        ItineraryOnwardTravelStep(
            isExpanded,
            OnwardStepToggle(
                state = state,
                step = identifier,
                trackAnalytics = trackAnalytics,
                flight = flight,
            ),
            OnwardTravelOptionSelected(
                labels = labels,
                trackAnalytics = trackAnalytics,
                onLink = onLink,
                flight = flight,
            ),
        )
    }
}
