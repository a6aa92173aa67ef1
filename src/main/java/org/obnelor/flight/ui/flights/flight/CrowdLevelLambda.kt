/*
 * Computes a crowd level for the flight's hub-side time, which is the first leg's departure when
 * that leg departs from the hub and otherwise the last leg's arrival. That schedule is turned into
 * an offset date-time and passed with the flags to the crowdedness repository, whose callback lets
 * crowdLevelFallback adjust the level.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.CrowdLevelFallback
import unnamed.CrowdnessUseFallbackFlags
import unnamed.FlightState
import unnamed.TimeslotLegUtils
import unnamed.TextViewHelper
import org.obnelor.shared.data.repository.CrowdednessRepositoryImpl

class CrowdLevelLambda(
    private val viewModel: FlightViewModel
) {
    operator fun invoke(
        flightState: FlightState?,
        crowdnessUseFallbackFlags: CrowdnessUseFallbackFlags?,
        crowdLevelFallback: CrowdLevelFallback
    ): Long? {
        // Missing flags or a missing flight give null before any schedule work.
        if (crowdnessUseFallbackFlags == null) return null
        val flight = flightState?.flight ?: return null

        val isDeparture = TimeslotLegUtils.isFirstLegDepartingFromHub(flight)

        val scheduleTime = if (isDeparture)
            TimeslotLegUtils.getFirstLeg(flight).departure
        else
            TimeslotLegUtils.getLastLeg(flight).arrival

        // When resolveInstant yields null, the method returns null and skips the time-zone
        // conversion.
        val dateTime = TextViewHelper
            .resolveInstant(scheduleTime)
            ?.let {
                TextViewHelper
                    .scheduleToOffsetTimeZoneDateTime(
                        scheduleTime,
                        it
                    )
            } ?: return null

        return (viewModel.stringProvider as CrowdednessRepositoryImpl)
            .getCrowdLevel(isDeparture, dateTime, crowdnessUseFallbackFlags) { crowdLevel ->
                crowdLevelFallback.apply(crowdnessUseFallbackFlags, crowdLevel)
            }
    }
}
