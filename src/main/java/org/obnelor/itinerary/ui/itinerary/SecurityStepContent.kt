/*
 * Composable function object for the security step. It reads whether the step is expanded from a
 * StepExpansionState map keyed by step identifier, and writes the new value back when the user
 * toggles it. Each toggle is also logged through trackAnalytics as a SECURITY expandable event,
 * with the flight's crowd level and label taken from the lookup pair.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.Composable
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.steps.ItinerarySecurityStep
import stepstate.StepExpansionState

internal class SecurityStepContent(
    private val flight: FlightModel,
    private val securityWaitingState: SecurityWaitingState,
    private val state: StepExpansionState,
    private val identifier: ItineraryStepIdentifier,
    private val title: String,
    private val onLinkClick: (String, ItineraryAnalytics.Link?) -> Unit,
    private val trackAnalytics: (ItineraryAnalytics.(Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An identifier with no map entry counts as collapsed. The flight must be a
        // DepartureFlightModel, or the cast throws. Opening the step stores true and logs true.
        ItinerarySecurityStep(
            flight = flight as FlightModel.DepartureFlightModel,
            securityWaitingState = securityWaitingState,
            isExpanded = state.expanded[identifier] ?: false,
            onExpandedChange = { expanded ->
                state.expanded[identifier] = expanded
                trackAnalytics { (getCrowdLevel, getLabel) ->
                    trackExpandableToggle(
                        flight,
                        getCrowdLevel(flight),
                        getLabel(flight),
                        ItineraryAnalytics.Expandable.SECURITY,
                        expanded,
                    )
                }
            },
            title = title,
            onLinkClick = onLinkClick,
        )
    }
}
