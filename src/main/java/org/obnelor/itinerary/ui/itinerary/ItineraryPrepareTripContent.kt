/*
 * Draws the trip-preparation step for one flight, passing its text, link and action through and
 * tying its expanded state to the shared ItineraryStepsState, where PreparationStepToggle both
 * stores and logs each change.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItineraryPrepareTripStep

internal class ItineraryPrepareTripContent(
    private val model: FlightModel,
    private val state: ItineraryStepsState,
    private val step: ItineraryStepIdentifier,
    private val isLocked: Boolean,
    private val title: String,
    private val isEnabled: Boolean,
    private val subtitle: String?,
    private val buttonText: String,
    private val detail: String?,
    private val onLink: (String, ItineraryAnalytics.Link?) -> Unit,
    private val onAction: () -> Unit,
    private val trackAnalytics: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit) -> Unit,
) : Content {

    @Composable
    override fun invoke() {
        ItineraryPrepareTripStep(
            model,
            state.expandedSteps[step] ?: false,
            PreparationStepToggle(state, step, trackAnalytics, model),
            !isLocked,
            title,
            isEnabled,
            subtitle,
            buttonText,
            detail,
            onLink,
            onAction,
        )
    }
}
