/*
 * Publishes one flight's available-timeslot count into the shared per-flight map.
 */
package org.obnelor.shared.data.repository

internal suspend fun TimeslotRepositoryImpl.refreshFlightTimeslotAvailabilityCount(flightKey: String) {
    val latest = getAvailableTimeslots(flightKey, daysBack = 1).getOrDefault(emptyList())
    var updatedState: Map<String, Int>
    // Copies and swaps the map, retrying until no other writer changed it in between; a failed
    // query records zero.
    do {
        val current = uiState.value
        val mutable = current.toMutableMap()
        mutable[flightKey] = latest.size
        updatedState = mutable
    } while (!uiState.compareAndSet(current, updatedState))
}
