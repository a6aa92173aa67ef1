/*
 * Handles a time-to-relax toggle by first storing the new expanded flag under its identifier in
 * shared state, then handing onToggle an analytics callback built for that flag and model.
 */
package org.obnelor.itinerary.ui

import itinerarysteps.ExpandedStepsState
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class TimeToRelaxToggle(
  private val state: ExpandedStepsState,
  private val identifier: ItineraryStepIdentifier,
  private val onToggle: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
  private val model: FlightModel,
) : (Boolean) -> Unit {
  override fun invoke(isExpanded: Boolean) {
    state.expanded[identifier] = isExpanded
    onToggle(TimeToRelaxToggleAnalytics(model = model, expanded = isExpanded))
  }
}
