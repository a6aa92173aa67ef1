/*
 * Reports a time-to-relax expand or collapse: given the tracker and a pair of functions, it
 * derives crowd level and step title from the held model and records them as a TIME_TO_RELAX
 * expandable event.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class TimeToRelaxToggleAnalytics(
  private val model: FlightModel,
  private val expanded: Boolean,
) : Function2<ItineraryAnalytics, @kotlin.jvm.JvmSuppressWildcards Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>, Unit> {
  /**
   * Both functions run against the held model when this is invoked, not when it is built; the
   * expanded flag goes through as closeOnExpand.
   */
  override fun invoke(
    itineraryAnalytics: ItineraryAnalytics,
    crowdLevelAndSecurityTitle: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>,
  ) = itineraryAnalytics.trackExpandable(
    model = model,
    crowdLevel = crowdLevelAndSecurityTitle.first(model),
    stepTitle = crowdLevelAndSecurityTitle.second(model),
    expandableStepName = ItineraryAnalytics.Expandable.TIME_TO_RELAX,
    closeOnExpand = expanded,
  )
}
