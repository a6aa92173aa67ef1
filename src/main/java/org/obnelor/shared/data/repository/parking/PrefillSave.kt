/*
 * Converts the prefill input with remoteSource's mapper and inserts it into localSource.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.ParkingBookingPrefillInput

internal suspend fun ParkingBookingPrefillRepositoryImpl.savePrefillInTransaction(
    parkingBookingPrefillInput: ParkingBookingPrefillInput,
) {
    val prefill = remoteSource.mapper.convert(parkingBookingPrefillInput)
    // Only reached if conversion succeeds.
    localSource.insert(prefill)
}
