/*
 * Renders the time-to-relax step, reading its expanded flag from shared state, passing three
 * action callbacks through unchanged, and wiring a TimeToRelaxToggle that updates the flag and
 * reports analytics.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import itinerarysteps.ExpandedStepsState
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.steps.ItineraryTimeToRelaxStep
import org.obnelor.itinerary.ui.steps.TimeToRelaxState

internal class TimeToRelaxContent(
  private val state: ExpandedStepsState,
  private val identifier: ItineraryStepIdentifier,
  private val timeToRelaxState: TimeToRelaxState,
  private val onFirstAction: () -> Unit,
  private val onSecondAction: () -> Unit,
  private val onThirdAction: () -> Unit,
  private val onToggle: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
  private val model: FlightModel,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // A step missing from the expanded map shows collapsed; unlike the security step, the model is
    // not cast here and is only used for analytics, and a new toggle is built on each
    // recomposition.
    ItineraryTimeToRelaxStep(
      expanded = state.expanded[identifier] ?: false,
      onToggle = TimeToRelaxToggle(
        state = state,
        identifier = identifier,
        onToggle = onToggle,
        model = model,
      ),
      state = timeToRelaxState,
      onFirstAction = onFirstAction,
      onSecondAction = onSecondAction,
      onThirdAction = onThirdAction,
    )
  }
}
