/*
 * Marks a flight's timeslot UI state as dismissed by storing an entity that carries only the
 * flight id and a true flag.
 */
package org.obnelor.shared.data.repository

import unnamed.ItineraryTimeslotUiStateEntity

internal suspend fun TimeslotRepositoryImpl.updateUiStateDismissed(flightKey: String) {
    val existing = timeslotDao.getAppointmentUiState(flightKey)
    // The flightId is taken from the stored row when one exists, otherwise from the given key.
    val entity = if (existing != null)
        ItineraryTimeslotUiStateEntity(
            flightId = existing.flightId,
            isDismissed = true
        )
    else
        ItineraryTimeslotUiStateEntity(
            flightId = flightKey,
            isDismissed = true
        )
    timeslotDao.storeAppointmentUiState(entity)
}
