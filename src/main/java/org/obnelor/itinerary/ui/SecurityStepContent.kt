/*
 * Renders the security step for a departure flight, reading its expanded flag from shared state
 * and wiring a toggle that updates that flag and reports analytics through onToggle.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import itinerarysteps.ExpandedStepsState
import itinerarysteps.SecurityStepData
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.steps.ItinerarySecurityStep

/**
 * onToggle receives an analytics callback, which in turn needs the tracker and a pair of functions
 * giving crowd level and title for a flight.
 */
internal class SecurityStepContent(
  private val model: FlightModel,
  private val securityStep: SecurityStepData,
  private val state: ExpandedStepsState,
  private val identifier: ItineraryStepIdentifier,
  private val title: String,
  private val onLink: (String, ItineraryAnalytics.Link) -> Unit,
  private val onToggle: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The model is cast to a departure flight, so other subtypes throw; a step missing from the
    // expanded map counts as collapsed, and a new toggle is built on each recomposition.
    ItinerarySecurityStep(
      model = model as FlightModel.DepartureFlightModel,
      securityModel = securityStep,
      expanded = state.expanded[identifier] ?: false,
      onToggle = SecurityStepToggle(
        state = state,
        identifier = identifier,
        onToggle = onToggle,
        model = model,
      ),
      title = title,
      onLink = onLink,
    )
  }
}
