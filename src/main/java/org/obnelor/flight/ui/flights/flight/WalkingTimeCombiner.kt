/*
 * Derives origin and destination walking times for a first leg that departs from the hub, using
 * walking-time maps keyed by row, filter or gate. Returns null when no entry has any times or
 * needed route data is missing; otherwise either side of the pair may be null.
 */
package org.obnelor.flight.ui.flights.flight

internal fun combineWalkingTimes(
    walkingTimeMaps: Map<String, SectionWalkingTimes>,
    itinerary: ItineraryData?,
): Pair<WalkingTime?, WalkingTime?>? {
    if (walkingTimeMaps.values.all { it.walkingTimes.isEmpty() }) {
        return null
    }
    val route = itinerary?.flightRoute ?: return null
    if (!route.isFirstLegDepartingFromHub) return null

    val firstLegSchedule = route.firstLeg.schedule ?: return null
    val filter = firstLegSchedule.securityFilter ?: return null

    val transferKey = filter.id
    val hubKey = firstLegSchedule.destination

    // Origin time applies only when the security filter's destination differs from the leg's
    // destination.
    val originWalkingTime = if (hubKey != null && filter.destination != hubKey) {
        // First check-in row; without one, the lowest numeric row name
        val checkInRowKey = firstLegSchedule.checkIn?.rows?.let { rows ->
            rows.firstOrNull() ?: rows.mapNotNull { rowName -> rowName.toIntOrNull() }.minOrNull()?.toString()
        }
        val checkInFromOrigin = walkingTimeMaps[checkInRowKey]?.walkingTimes?.get(transferKey)
        checkInFromOrigin
    } else {
        null
    }

    // Looked up in the filter's own map by the gate name.
    val destinationWalkingTime = walkingTimeMaps[transferKey]?.walkingTimes?.get(firstLegSchedule.gate?.name)

    return Pair(originWalkingTime, destinationWalkingTime)
}
