/*
 * Converts the locally stored prefill with remoteSource's prefillMapper; the result may be null.
 */
package org.obnelor.shared.data.repository.parking

import unnamed.ParkingBookingPrefill

internal suspend fun ParkingBookingPrefillRepositoryImpl.fetchPrefill(): ParkingBookingPrefill? =
    remoteSource.prefillMapper.convertNullable(localSource.get())
