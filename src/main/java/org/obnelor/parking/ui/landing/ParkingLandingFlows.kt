package org.obnelor.parking.ui.landing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.ParkingAvailabilityPreferences
import unnamed.ParkingReservation
import unnamed.filterSelected

/**
 * The landing view model's flow steps written for its Java body: whether an upcoming (still
 * changeable) reservation is shown, once per change, and the stored Privium switch as the
 * availability preferences.
 */
internal object ParkingLandingFlows {
    @JvmStatic
    fun upcomingReservationChanges(reservations: Flow<List<ParkingReservation>>): Flow<Boolean> =
        ParkingLandingViewModelLogUpcomingReservationOnChangeMapNotNull1(
            reservations.map { it.filterSelected.isNotEmpty() }
        ).distinctUntilChanged()

    @JvmStatic
    fun priviumPreferences(priviumSelected: Flow<Boolean>): Flow<ParkingAvailabilityPreferences> =
        priviumSelected.map { ParkingAvailabilityPreferences(it) }
}
