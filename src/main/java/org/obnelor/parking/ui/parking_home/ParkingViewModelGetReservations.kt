/*
 * Loads all parking reservations and splits them by isPast at dateTime into current ones, with the
 * oldest start first, and past ones, with the newest start first. Both lists switch to Loading
 * first and keep their previous data, then both end in Success or, on any exception, Failure.
 */
package org.obnelor.parking.ui.parking_home

import java.time.OffsetDateTime

import org.obnelor.core.Failure
import org.obnelor.core.Loading
import org.obnelor.core.Success

internal suspend fun ParkingViewModel.getParkingReservations(dateTime: OffsetDateTime) {
    currentReservations.k(Loading(currentReservations.value?.data))
    pastReservations.k(Loading(pastReservations.value?.data))

    try {
        val reservations = parkingService.getReservations()

        // filterNot and filter use the same isPast test, so each reservation lands in one of the
        // two lists.
        currentReservations.k(Success(reservations.filterNot { it.isPast(dateTime) }.sortedBy { it.startTime }))
        pastReservations.k(Success(reservations.filter { it.isPast(dateTime) }.sortedByDescending { it.startTime }))
    } catch (e: Exception) {
        pi.c_2.a.d(e)

        currentReservations.k(Failure(e))
        pastReservations.k(Failure(e))
    }
}
