/*
 * Reports a security step expand or collapse: given the tracker and a pair of functions, it
 * derives crowd level and step title from the held model and records them as a SECURITY expandable
 * event.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class SecurityStepToggleAnalytics(
  private val model: FlightModel,
  private val expanded: Boolean,
) : Function2<ItineraryAnalytics, @kotlin.jvm.JvmSuppressWildcards Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>, Unit> {
  /**
   * The expanded flag is passed through unchanged as closeOnExpand.
   */
  override fun invoke(
    itineraryAnalytics: ItineraryAnalytics,
    crowdLevelAndSecurityTitle: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>
  ) = itineraryAnalytics.trackExpandable(
    model = model,
    crowdLevel = crowdLevelAndSecurityTitle.first(model),
    stepTitle = crowdLevelAndSecurityTitle.second(model),
    expandableStepName = ItineraryAnalytics.Expandable.SECURITY,
    closeOnExpand = expanded,
  )
}
